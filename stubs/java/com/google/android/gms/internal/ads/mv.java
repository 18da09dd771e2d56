// Stand-in for the ads SDK's shared executors (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class mv {
    public static final lv a = Executors.newCachedThreadPool()::execute;
}

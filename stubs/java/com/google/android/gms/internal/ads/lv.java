// Stand-in for the ads SDK's executor type (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface lv extends Executor {
}

// Stand-in for the ads SDK's rewarded-ad binder interface (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface jt extends IInterface {
}

// Stand-in for the ads SDK's adapter-creator binder interface (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zo extends IInterface {
}

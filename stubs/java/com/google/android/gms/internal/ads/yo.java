// Stand-in for the ads SDK's adapter-creator lookup (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class yo {
    // Null gives null; a binder of this process gives its local object, any other a proxy.
    public static zo x3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(wo.DESCRIPTOR);
        return local instanceof zo ? (zo) local : new wo(binder);
    }
}

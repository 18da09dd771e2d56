// Stand-in for the ads SDK's adapter-creator proxy (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class wo extends ud implements zo {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public wo(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}

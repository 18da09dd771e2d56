// Stand-in for the ads SDK's rewarded-ad proxy (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class gt extends ud implements jt {
    public gt(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}

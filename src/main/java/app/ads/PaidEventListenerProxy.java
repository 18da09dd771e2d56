/*
 * Proxy for the IOnPaidEventListener descriptor. isEnabled sends code 2 and reads a flag from the
 * reply, while onPaidEvent writes the ad value and sends code 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class PaidEventListenerProxy extends ud implements PaidEventListener {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final boolean isEnabled() {
        Parcel reply = m0(j0(), 2);
        // Any nonzero int counts as true, and the reply is recycled only after it has been read.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Parcel parcel = j0();
        wd.c(parcel, adValue);
        C1(parcel, 1);
    }
}

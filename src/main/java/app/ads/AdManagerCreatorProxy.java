/*
 * Pairs an IBinder with the IAdManagerCreator descriptor. createAdManager writes the context
 * wrapper, ad size, ad unit id, request parameters and two ints into a parcel in a fixed order,
 * sends it with code 2, and returns the strong binder taken from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.zo;

public final class AdManagerCreatorProxy extends ud {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(wrapper.ContextWrapper contextWrapper, AdSize adSizeParcel, String adUnitId, zo requestParams, int i) {
        Parcel parcel = j0();
        wd.e(parcel, contextWrapper);
        wd.c(parcel, adSizeParcel);
        parcel.writeString(adUnitId);
        wd.e(parcel, requestParams);
        parcel.writeInt(241806000);
        parcel.writeInt(i);
        Parcel reply = m0(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before recycling, because a recycled parcel can no longer be read.
        reply.recycle();
        return binder;
    }
}

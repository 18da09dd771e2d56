/*
 * Forwards app events over a binder: onAppEvent packs the event name and then the event data into
 * a parcel and sends it with code 1, reading no reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;

public final class AppEventListenerProxy extends ud implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }

    @Override
    public final void onAppEvent(String eventName, String eventData) {
        Parcel parcel = j0();
        parcel.writeString(eventName);
        parcel.writeString(eventData);
        C1(parcel, 1);
    }
}

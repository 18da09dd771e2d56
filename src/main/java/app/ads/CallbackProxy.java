/*
 * Client-side proxy for CallbackService. Each sendCallback writes the payload into a parcel from
 * the base class and dispatches it with the number 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class CallbackProxy extends ud implements CallbackService {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendCallback(CallbackPayload payload) {
        Parcel j0 = j0();
        wd.c(j0, payload);
        C1(j0, 1);
    }
}

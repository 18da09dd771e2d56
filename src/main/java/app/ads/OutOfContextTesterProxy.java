/*
 * Binder proxy for the IOutOfContextTester descriptor: runTest writes the name and two view
 * wrappers into a parcel and sends it with code 1, without reading a reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class OutOfContextTesterProxy extends ud implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runTest(String name, wrapper.ViewWrapper view, wrapper.ViewWrapper otherView) {
        Parcel parcel = j0();
        parcel.writeString(name);
        wd.e(parcel, view);
        wd.e(parcel, otherView);
        C1(parcel, 1);
    }
}

/*
 * Binder proxy for VersionInfo. Its two getters send an empty request parcel and differ only in
 * the number passed to m0: 1 for getVersion, 2 for getName.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;

public final class VersionInfoProxy extends ud implements VersionInfo {

    public VersionInfoProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // app.ads.VersionInfo
    public final String getVersion() {
        Parcel m0 = m0(j0(), 1);
        // The string is read before recycle, because a parcel must not be touched once it is
        // returned to the pool.
        String readString = m0.readString();
        m0.recycle();
        return readString;
    }

    @Override // app.ads.VersionInfo
    public final String getName() {
        Parcel m0 = m0(j0(), 2);
        String readString = m0.readString();
        m0.recycle();
        return readString;
    }
}

/*
 * Implements MobileAdsInfo's two getters by calling m0 with a j0() parcel and a code, then reading
 * the result from the returned parcel before recycling it. Code 1 yields a VersionInfoParcel read
 * with wd.a and CREATOR. Code 2 yields a strong binder that yo.x3 turns into a zo.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zo;

public final class MobileAdsInfoProxy extends ud implements MobileAdsInfo {
   @Override
   public final zo getAdapterCreator() {
      Parcel reply = m0(j0(), 2);
      zo adapterCreator = yo.x3(reply.readStrongBinder());
      reply.recycle();
      return adapterCreator;
   }

   @Override
   public final VersionInfoParcel getLiteSdkVersion() {
      Parcel reply = m0(j0(), 1);
      VersionInfoParcel versionInfoParcel = (VersionInfoParcel) wd.a(reply, VersionInfoParcel.CREATOR);
      reply.recycle();
      return versionInfoParcel;
   }

   public MobileAdsInfoProxy(IBinder iBinder, String s, int i) {
      super(iBinder, s, i);
   }
}

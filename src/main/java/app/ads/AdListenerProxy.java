/*
 * Implements each AdListener callback by handing a j0() parcel, plus any argument, to C1 under a
 * fixed code. The codes match the cases of AdListenerStub.w3, so code 2 carries an int error code
 * and code 8 an AdErrorParcel. The descriptor is fixed in the constructor, unlike the proxies that
 * take it from their caller.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class AdListenerProxy extends ud implements AdListener {
   @Override
   public final void onAdClicked() {
      C1(j0(), 1);
   }

   @Override
   public final void onAdClosed() {
      C1(j0(), 7);
   }

   @Override
   public final void onAdFailedToLoad(int errorCode) {
      Parcel data = j0();
      data.writeInt(errorCode);
      C1(data, 2);
   }

   @Override
   public final void onAdFailedToLoad(AdErrorParcel error) {
      Parcel data = j0();
      // The error parcel goes in through wd.c, and AdListenerStub's case 8 reads it back with wd.a
      // and AdErrorParcel.CREATOR.
      wd.c(data, error);
      C1(data, 8);
   }

   @Override
   public final void onAdImpression() {
      C1(j0(), 5);
   }

   @Override
   public final void onAdLeftApplication() {
      C1(j0(), 3);
   }

   @Override
   public final void onAdLoaded() {
      C1(j0(), 6);
   }

   @Override
   public final void onAdOpened() {
      C1(j0(), 4);
   }

   @Override
   public final void onAdSwipeGestureClicked() {
      C1(j0(), 9);
   }

   public AdListenerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
   }
}

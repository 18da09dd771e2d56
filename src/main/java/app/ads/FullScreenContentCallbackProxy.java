/*
 * Implements IFullScreenContentCallback by handing a j0() parcel to C1 under codes that match
 * FullScreenContentCallbackStub.w3. These are 1 for failed to show (carrying the error parcel
 * written with wd.c), 2 for shown, 3 for dismissed, 4 for clicked and 5 for impression. The caller
 * supplies the descriptor and int.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class FullScreenContentCallbackProxy extends ud implements IFullScreenContentCallback {
   @Override
   public final void onAdClicked() {
      C1(j0(), 4);
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      C1(j0(), 3);
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
      Parcel data = j0();
      wd.c(data, adErrorParcel);
      C1(data, 1);
   }

   @Override
   public final void onAdImpression() {
      C1(j0(), 5);
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      C1(j0(), 2);
   }

   public FullScreenContentCallbackProxy(IBinder iBinder, String s, int i) {
      super(iBinder, s, i);
   }
}

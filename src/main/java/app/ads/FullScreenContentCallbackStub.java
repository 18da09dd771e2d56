/*
 * Receives full-screen callbacks by code and forwards three of them to a ScreenCallback: 1 reads
 * an AdErrorParcel and reports onShowFailed, 2 reports onShown, and 3 reports onDismissed. Codes 4
 * and 5, clicked and impression, are acknowledged with writeNoException but reach no callback. Any
 * other code returns false without writing a reply.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;

import fullscreen.ScreenCallback;

public final class FullScreenContentCallbackStub extends vd implements IFullScreenContentCallback {
   /**
    * May be null; each forwarding method checks it before calling.
    */
   public final ScreenCallback callback;

   public FullScreenContentCallbackStub(ScreenCallback fullScreenContentCallback) {
      super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
      this.callback = fullScreenContentCallback;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      if (callback != null) {
        callback.onDismissed();
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      if (callback != null) {
        callback.onShown();
      }
   }

   @Override
   public void onAdImpression() {
   }

   /**
    * The error parcel is read but not passed on, because onShowFailed takes no arguments.
    */
   @Override
   public void onAdFailedToShowFullScreenContent(AdErrorParcel adError) {
      if (callback != null) {
        callback.onShowFailed();
      }
   }

   @Override
   public void onAdClicked() {
   }

   @Override
   public final boolean w3(int i, Parcel parcel, Parcel parcel2) {
      switch (i) {
         case 1:
            AdErrorParcel adErrorParcel = (AdErrorParcel) wd.a(parcel, AdErrorParcel.CREATOR);
            wd.b(parcel);
            onAdFailedToShowFullScreenContent(adErrorParcel);
            break;
         case 2:
            onAdShowedFullScreenContent();
            break;
         case 3:
            onAdDismissedFullScreenContent();
            break;
         case 4:
         case 5:
            break;
         default:
            return false;
      }
      parcel2.writeNoException();
      return true;
   }
}

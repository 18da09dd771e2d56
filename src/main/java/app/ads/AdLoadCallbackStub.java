/*
 * Receives load results by code: 1 calls onAdLoaded, and 2 reads an AdErrorParcel and calls
 * onAdFailedToLoad. The object to report is fixed at construction, so each success hands that same
 * result to the callback.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;

import callbacks.LoadCallback;

public final class AdLoadCallbackStub extends vd implements AdLoadCallback {
   public final LoadCallback callback;
   /**
    * Delivered on success only if both it and the callback are non-null, so a null result makes
    * onAdLoaded a no-op.
    */
   public final Object result;

   public AdLoadCallbackStub(LoadCallback loadCallback, Object result) {
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
      this.callback = loadCallback;
      this.result = result;
   }

   @Override
   public void onAdLoaded() {
      if (callback != null && result != null) {
        callback.onLoaded(result);
      }
   }

   @Override
   public void onAdFailedToLoad(AdErrorParcel adError) {
      if (callback != null) {
        // The error parcel is converted with toAdError, so a failure with a non-null callback
        // needs a non-null adError.
        callback.onLoadFailed(adError.toAdError());
      }
   }

   @Override
   public final boolean w3(int i, Parcel parcel, Parcel parcel2) {
      switch (i) {
         case 1:
            onAdLoaded();
            break;
         case 2:
            AdErrorParcel adErrorParcel = (AdErrorParcel) wd.a(parcel, AdErrorParcel.CREATOR);
            wd.b(parcel);
            onAdFailedToLoad(adErrorParcel);
            break;
         default:
            return false;
      }
      parcel2.writeNoException();
      return true;
   }
}

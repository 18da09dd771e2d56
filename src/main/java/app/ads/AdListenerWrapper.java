/*
 * Adapts AdListener callbacks to an AdCallback. Six callbacks forward to the listener when it is
 * non-null, and three (the int-code failure, leaving the application and the swipe click) do
 * nothing. A null listener is allowed and turns every callback into a no-op.
 */
package app.ads;

import adapi.AdCallback;

public final class AdListenerWrapper extends AdListenerStub {
   public final AdCallback listener;

   public AdListenerWrapper(AdCallback adListener) {
      this.listener = adListener;
   }

   @Override
   public void onAdClicked() {
      if (listener != null) {
         listener.onAdClicked();
      }
   }

   @Override
   public void onAdClosed() {
      if (listener != null) {
         listener.onAdClosed();
      }
   }

   @Override
   public void onAdFailedToLoad(int errorCode) {
   }

   @Override
   public void onAdFailedToLoad(AdErrorParcel adError) {
      if (listener != null) {
         // The error parcel is converted with toAdError, so it must be non-null whenever a
         // listener is set.
         listener.onAdFailedToLoad(adError.toAdError());
      }
   }

   @Override
   public void onAdImpression() {
      if (listener != null) {
         listener.onAdImpression();
      }
   }

   @Override
   public void onAdLeftApplication() {
   }

   @Override
   public void onAdLoaded() {
      if (listener != null) {
         listener.onAdLoaded();
      }
   }

   @Override
   public void onAdOpened() {
      if (listener != null) {
         listener.onAdOpened();
      }
   }

   @Override
   public void onAdSwipeGestureClicked() {
   }
}

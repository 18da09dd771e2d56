/*
 * Binder interface for full-screen ad events: shown, dismissed, failed to show with an
 * AdErrorParcel, clicked, and impression.
 */
package app.ads;

import android.os.IInterface;

public interface IFullScreenContentCallback extends IInterface {
   void onAdClicked();

   void onAdDismissedFullScreenContent();

   void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel);

   void onAdImpression();

   void onAdShowedFullScreenContent();
}

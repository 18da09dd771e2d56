/*
 * Handles the consent form's dismissal: it logs any form error, and if the activity's consent
 * information allows ad requests, it starts a 7-second SplashTimer.
 */
package app.remote;

import android.util.Log;

import com.telrevex.acremote.gree.SplashActivity;

import consent.FormDismissedListener;
import consent.FormError;

public final class ConsentLoadCallback implements FormDismissedListener {
    public final SplashActivity activity;

    public ConsentLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentLoaded(FormError formError) {
        if (formError != null) {
            Log.e("SplashActivity", "GDPR Consent Message - Loaded But Error To Show Message");
        }
        if (activity.consentInformation.canRequestAds()) {
            Log.e("SplashActivity", "GDPR Consent Message - Request Ads");
            // The timer is stored in activity.timer so that SplashTimer.onTick can cancel it early
            // once an interstitial is ready.
            activity.timer = new SplashTimer(activity, 7000L);
            activity.timer.start();
        }
    }
}

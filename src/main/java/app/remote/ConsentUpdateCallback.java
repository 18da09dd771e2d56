/*
 * Receives the result of a consent-information update for the splash screen. On success it asks
 * the consent component to load and show the form if one is required. On failure it passes the
 * error straight to the same kind of load callback, so both paths end in ConsentLoadCallback.
 */
package app.remote;

import com.telrevex.acremote.gree.SplashActivity;

import consent.ConsentComponent;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateListener;
import consent.FormError;

public final class ConsentUpdateCallback implements ConsentUpdateListener, ConsentUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentUpdateCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentComponent.loadAndShowConsentFormIfRequired(activity, new ConsentLoadCallback(activity));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        new ConsentLoadCallback(activity).onConsentLoaded(formError);
    }
}

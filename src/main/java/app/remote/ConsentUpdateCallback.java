package app.remote;

import com.google.android.gms.internal.ads.mp0;
import com.telrevex.acremote.gree.SplashActivity;

import consent.ConsentComponent;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateListener;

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
    public final void onConsentInfoUpdateFailure(mp0 formError) {
        new ConsentLoadCallback(activity).onConsentLoaded(formError);
    }
}

package app.ads;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.tl;

import options.Correlator;
import options.OnPaidEventListener;

public final class FallbackAdManager extends AdManagerBase {
    /**
     * Written only by setAdListener and null until then. It is public, so a FallbackAdSession that
     * holds this manager as its owner can reach it.
     */
    public AdListener listener;

    @Override
    public final AdSession createSession() {
        // Nothing is cached: each call returns a separate session that shares this manager as its
        // owner.
        return new FallbackAdSession(this);
    }

    @Override
    public final void initialize(ql request, AdSize adSize) {
    }

    @Override
    public final void setAdClickListener(hl adClickListener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setAppEventListener(AppEventHandler appEventListener) {
    }

    @Override
    public final void setBannerListener(lk bannerListener) {
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
    }

    @Override
    public final void setCustomListener(String customEventName, nl customEventListener, ll clickListener) {
    }

    @Override
    public final void setNativeListener(jl appInstallAdListener) {
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    @Override
    public final void setRequestListener(tl requestListener) {
    }

    @Override
    public final void setRewardListener(hn rewardedAdListener) {
    }

    @Override
    public final void setVideoListener(mn videoListener) {
    }
}

// Stand-in for the ads SDK's ad manager base (outside code that can't be had here).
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

public abstract class AdManagerBase {
    public abstract AdSession createSession();

    public abstract void initialize(ql request, AdSize adSize);

    public abstract void setAdClickListener(hl adClickListener);

    public abstract void setAdListener(AdListener adListener);

    public abstract void setAppEventListener(AppEventHandler appEventListener);

    public abstract void setBannerListener(lk bannerListener);

    public abstract void setCorrelator(Correlator correlator);

    public abstract void setCustomListener(String customEventName, nl customEventListener, ll clickListener);

    public abstract void setNativeListener(jl appInstallAdListener);

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void setRequestListener(tl requestListener);

    public abstract void setRewardListener(hn rewardedAdListener);

    public abstract void setVideoListener(mn videoListener);
}

// Stand-in for the ads SDK's ad loader base (outside code that can't be had here).
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.ys;

import wrapper.ViewWrapper;

public abstract class AdLoaderBase {
    public abstract String getAdUnitId();

    public abstract String getMediationAdapter();

    public abstract String getResponseId();

    public abstract Bundle getAdInfo();

    public abstract AdListener getAdListener();

    public abstract ResponseInfo getResponseInfo();

    public abstract AdErrorInfo getAdError();

    public abstract AdSize getAdSize();

    public abstract AppEventListener getAppEventListener();

    public abstract ViewWrapper getViewWrapper();

    public abstract boolean isLoading();

    public abstract boolean isVideoPlaying();

    public abstract boolean loadAd(AdRequestParcel ad);

    public abstract boolean hasAd();

    public abstract void setAdListener(AdListener adListener);

    public abstract void setContentCallback(ys callback);

    public abstract void setAppEventHandler(AppEventHandler appEventListener);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    public abstract void setAdSize(AdSize adSize);

    public abstract void setAdMetadataCallback(ti callback);

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void setCallback(AdCallback callback);

    public abstract void setAdOptions(AdOptions adOptions);

    public abstract void setVideoEventListener(AdVideoListener adVideoListener);

    public abstract void setLoadingView(ViewWrapper loadingView);

    public abstract void setPaidEventListener(PaidEventListener paidEventListener);

    public abstract void setRewardedCallback(AdEventCallback callback);

    public abstract void setVideoOptions(ye videoOpts);

    public abstract void showAd();

    public abstract void setMuted(boolean z);

    public abstract void dispose();

    public abstract void clearListeners();

    public abstract void onCleared();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onStart();

    public abstract void onRestart();

    public abstract void prepare();

    public abstract void reset();

    public abstract void loadAdWithOptions(AdRequestParcel adRequest, AdLoadOptions adLoadOptions);
}

package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.ys;

import util.AdLog;
import util.MainHandler;
import wrapper.ViewWrapper;

public final class FallbackAdLoader extends AdLoaderBase {
    /**
     * Only setAdListener writes this field, and it stays null until then. The task posted by
     * loadAd is given this loader, so the field can be reached from there.
     */
    public AdListener listener;

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapter() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final Bundle getAdInfo() {
        // A new empty Bundle on every call rather than null, so callers can query it without a
        // null check.
        return new Bundle();
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final AdErrorInfo getAdError() {
        return null;
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final ViewWrapper getViewWrapper() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isVideoPlaying() {
        return false;
    }

    @Override
    public final boolean loadAd(AdRequestParcel ad) {
        // Logged on every call, since the loader keeps no load state that could suppress repeats.
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The failure is posted rather than delivered inline, so it runs on the main thread after
        // loadAd has already returned false. This loader uses code 15, and FallbackAdSession uses
        // 14.
        MainHandler.handler.post(new FallbackFailureTask(15, this));
        return false;
    }

    @Override
    public final boolean hasAd() {
        return false;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        // Replaces any earlier listener; a null argument is stored as given.
        this.listener = adListener;
    }

    @Override
    public final void setContentCallback(ys callback) {
    }

    @Override
    public final void setAppEventHandler(AppEventHandler appEventListener) {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public final void setAdSize(AdSize adSize) {
    }

    @Override
    public final void setAdMetadataCallback(ti callback) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setCallback(AdCallback callback) {
    }

    @Override
    public final void setAdOptions(AdOptions adOptions) {
    }

    @Override
    public final void setVideoEventListener(AdVideoListener adVideoListener) {
    }

    @Override
    public final void setLoadingView(ViewWrapper loadingView) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final void setRewardedCallback(AdEventCallback callback) {
    }

    @Override
    public final void setVideoOptions(ye videoOpts) {
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void clearListeners() {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void reset() {
    }

    /**
     * Unlike loadAd, this overload neither logs a warning nor posts a failure.
     */
    @Override
    public final void loadAdWithOptions(AdRequestParcel adRequest, AdLoadOptions adLoadOptions) {
    }
}

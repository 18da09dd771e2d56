package app.remote;

import android.util.Log;

import ads.LoadError;
import ads.AdRequestBuilder;
import ads.BannerRequest;
import callbacks.LoadCallback;

import com.google.android.gms.internal.ads.te;
import com.telrevex.acremote.gree.AppOpenActivity;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenActivity activity;
    public final int kind;

    public AppOpenLoadCallback(AppOpenActivity appOpenActivity, int kind) {
        this.kind = kind;
        this.activity = appOpenActivity;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        switch (this.kind) {
            case 0:
                AppOpenActivity.adShowing = false;
                AppOpenActivity appOpenActivity = this.activity;
                // First failure: try loading once more with a callback of the other kind
                if (appOpenActivity.appOpenAd == null) {
                    appOpenActivity.adLoadCallback = new AppOpenLoadCallback(appOpenActivity, 1);
                    te.a(appOpenActivity.dataHolder, appOpenActivity.adUnitId, new BannerRequest(new AdRequestBuilder()), appOpenActivity.adLoadCallback);
                    return;
                }
                return;
            default:
                AppOpenActivity.adShowing = false;
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        int kind = this.kind;
        AppOpenActivity appOpenActivity = this.activity;
        switch (kind) {
            case 0:
                te loadedAd = (te) obj;
                switch (kind) {
                    case 0:
                        appOpenActivity.appOpenAd = loadedAd;
                        Log.e("AppOpenActivity", "App Open Ad - Loaded");
                        return;
                    default:
                        appOpenActivity.appOpenAd = loadedAd;
                        return;
                }
            default:
                te retriedAd = (te) obj;
                switch (kind) {
                    case 0:
                        appOpenActivity.appOpenAd = retriedAd;
                        Log.e("AppOpenActivity", "App Open Ad - Loaded");
                        return;
                    default:
                        appOpenActivity.appOpenAd = retriedAd;
                        return;
                }
        }
    }
}

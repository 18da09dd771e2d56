package app.remote;

import android.util.Log;

import ads.LoadError;
import ads.Request;
import ads.RequestBuilder;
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
                AppOpenActivity.isShowingAd = false;
                AppOpenActivity appOpenActivity = this.activity;
                // First failure: try loading once more with a callback of the other kind
                if (appOpenActivity.appOpenAd == null) {
                    appOpenActivity.loadCallback = new AppOpenLoadCallback(appOpenActivity, 1);
                    te.a(appOpenActivity.adContext, appOpenActivity.adUnitId, new Request(new RequestBuilder()), appOpenActivity.loadCallback);
                    return;
                }
                return;
            default:
                AppOpenActivity.isShowingAd = false;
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

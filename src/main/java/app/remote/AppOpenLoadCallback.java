/*
 * Receives the outcome of an app open ad load and writes it back into the AppOpenManager it was
 * built with. Every failure clears the static AppOpenManager.adShowing flag. A kind 0 callback
 * marks a first attempt: when it fails and the manager holds no ad, it starts exactly one more
 * load, and a kind 1 callback never reloads, so a chain ends after at most two failed loads. On
 * success either kind stores the ad on the manager, and kind 0 also logs it.
 */
package app.remote;

import android.util.Log;

import ads.LoadError;
import ads.AdRequestBuilder;
import ads.BannerRequest;
import appopen.AppOpenAd;
import callbacks.LoadCallback;

import com.telrevex.acremote.gree.AppOpenManager;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenManager manager;
    public final int kind;

    public AppOpenLoadCallback(AppOpenManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        switch (this.kind) {
            case 0:
                AppOpenManager.adShowing = false;
                // First failure: try loading once more with a callback of the other kind
                if (manager.appOpenAd == null) {
                    // The retry callback is stored on the manager before the load starts, so the
                    // manager refers to the callback that will receive the retry's result.
                    manager.adLoadCallback = new AppOpenLoadCallback(manager, 1);
                    // The retry reuses the manager's dataHolder and adUnitId with a newly built
                    // request.
                    AppOpenAd.load(manager.dataHolder, manager.adUnitId, new BannerRequest(new AdRequestBuilder()), manager.adLoadCallback);
                    return;
                }
                return;
            default:
                // A kind 1 failure ends the chain: no further load is started.
                AppOpenManager.adShowing = false;
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AppOpenAd loadedAd = (AppOpenAd) obj;
                switch (kind) {
                    case 0:
                        manager.appOpenAd = loadedAd;
                        Log.e("AppOpenActivity", "App Open Ad - Loaded");
                        return;
                    default:
                        manager.appOpenAd = loadedAd;
                        return;
                }
            default:
                AppOpenAd retriedAd = (AppOpenAd) obj;
                switch (kind) {
                    case 0:
                        manager.appOpenAd = retriedAd;
                        Log.e("AppOpenActivity", "App Open Ad - Loaded");
                        return;
                    default:
                        manager.appOpenAd = retriedAd;
                        return;
                }
        }
    }
}

// Stand-in for the ads SDK's app-open ad (outside code that can't be had here). It loads as the
// interstitial does; show(activity) posts "shown" and then "dismissed" to the content callback
// held in callbacks.contentCallback.
package appopen;

import android.app.Activity;
import android.content.Context;

import ads.BannerRequest;

import callbacks.LoadCallback;

import fullscreen.ScreenCallback;

import interstitial.FullScreenAd;

import util.MainHandler;

public final class AppOpenAd {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public ScreenCallback contentCallback;
    }

    public static void load(Context context, String unitId, BannerRequest request, LoadCallback callback) {
        FullScreenAd.deliver(unitId, callback, new AppOpenAd());
    }

    public void show(Activity activity) {
        MainHandler.handler.post(() -> callbacks.contentCallback.onShown());
        MainHandler.handler.post(() -> callbacks.contentCallback.onDismissed());
    }
}

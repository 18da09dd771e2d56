// Stand-in for the ads SDK's interstitial ad (outside code that can't be had here). A load succeeds
// for a unit id that starts with "ca-app-pub-" and fails otherwise; the outcome is posted to the
// main looper and reaches the callback through AdLoadCallbackStub.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.BannerRequest;

import app.ads.AdErrorParcel;
import app.ads.AdLoadCallbackStub;

import callbacks.LoadCallback;

import util.MainHandler;

public abstract class FullScreenAd {
    public static void load(Context context, String unitId, BannerRequest request, LoadCallback callback) {
        deliver(unitId, callback, new RemoteInterstitialAd());
    }

    // Posts the load outcome for an ad of the given unit id to the main looper.
    public static void deliver(String unitId, LoadCallback callback, Object ad) {
        AdLoadCallbackStub stub = new AdLoadCallbackStub(callback, ad);
        if (unitId != null && unitId.startsWith("ca-app-pub-")) {
            MainHandler.handler.post(stub::onAdLoaded);
        } else {
            MainHandler.handler.post(() -> stub.onAdFailedToLoad(new AdErrorParcel(1, "Invalid ad unit id: " + unitId)));
        }
    }

    public abstract void show(Activity activity);
}

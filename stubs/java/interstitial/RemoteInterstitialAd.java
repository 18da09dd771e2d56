// Stand-in for the ads SDK's loaded interstitial (outside code that can't be had here): showing it
// posts "shown" and then "dismissed" to the content callback that its handle holds when they run.
package interstitial;

import android.app.Activity;

import adbridge.RemoteAdHandle;

import util.MainHandler;

public final class RemoteInterstitialAd extends FullScreenAd {
    public final RemoteAdHandle handle = new RemoteAdHandle();

    @Override
    public void show(Activity activity) {
        MainHandler.handler.post(() -> {
            if (handle.callback != null) {
                handle.callback.onAdShowedFullScreenContent();
            }
        });
        MainHandler.handler.post(() -> {
            if (handle.callback != null) {
                handle.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

// Stand-in for the ads SDK's loaded interstitial (outside code that can't be had here): showing it
// posts "shown" and then "dismissed" to the content callback that its handle holds when they run.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adbridge.RemoteAdHandle;

import interstitial.FullScreenAd;

import util.MainHandler;

public final class nn extends FullScreenAd {
    public final RemoteAdHandle c = new RemoteAdHandle();

    @Override
    public void show(Activity activity) {
        MainHandler.handler.post(() -> {
            if (c.callback != null) {
                c.callback.onAdShowedFullScreenContent();
            }
        });
        MainHandler.handler.post(() -> {
            if (c.callback != null) {
                c.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

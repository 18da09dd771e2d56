// Stand-in for the ads SDK's app-open ad (outside code that can't be had here). It loads as the
// interstitial does; b(activity) shows it, posting "shown" and then "dismissed" to the content
// callback held in b.i.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.BannerRequest;

import callbacks.LoadCallback;

import fullscreen.ScreenCallback;

import interstitial.FullScreenAd;

import util.MainHandler;

public final class te {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public ScreenCallback i;
    }

    public static void a(Context context, String unitId, BannerRequest request, LoadCallback callback) {
        FullScreenAd.deliver(unitId, callback, new te());
    }

    public void b(Activity activity) {
        MainHandler.handler.post(() -> b.i.onShown());
        MainHandler.handler.post(() -> b.i.onDismissed());
    }
}

package com.telrevex.acremote.gree;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.te;

import adsdk.LoadRequest;
import adsdk.RequestBuilder;

import app.remote.AppOpenLoadCallback;
import app.remote.FullScreenCallback;

import support.DragCallback;

/**
 * App-wide app-open ad manager. It tracks the latest activity and shows a loaded ad on ON_START
 * events.
 */
public class AppOpenActivity implements Application.ActivityLifecycleCallbacks, p_2 {
    public static boolean adShowing;
    public te appOpenAd = null;
    public AppOpenLoadCallback adLoadCallback;
    public final String adUnitId;
    public Activity currentActivity;
    public final DataHolderActivity dataHolder;

    public AppOpenActivity(DataHolderActivity dataHolder) {
        this.dataHolder = dataHolder;
        this.dataHolder.registerActivityLifecycleCallbacks(this);
        d0_2.q.n.a(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(dataHolder);
        // A configured unit ID is read only when ads_status equals "true" exactly; otherwise the
        // literal "App_Open_ID" is used.
        this.adUnitId = prefs.getString("ads_status", "unknown").equals("true") ? prefs.getString("appopen_id", "unknown") : "App_Open_ID";
        loadAd();
    }

    public final void loadAd() {
        // At most one ad is held, and a load starts only while none is cached.
        if (this.appOpenAd != null) {
            return;
        }
        this.adLoadCallback = new AppOpenLoadCallback(this, 0);
        RequestBuilder builder = new RequestBuilder();
        LoadRequest request = new LoadRequest(builder);
        AppOpenLoadCallback callback = this.adLoadCallback;

        te.a(this.dataHolder, this.adUnitId, request, callback);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Keep the latest activity so onStart has one to show the ad over.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @y_2(k_2.ON_START)
    public void onStart() {
        // No app-open ad is shown over the splash screen.
        if (this.currentActivity instanceof SplashActivity) {
            return;
        }
        // While app-open ads are disallowed nothing happens, not even a preload.
        if (DragCallback.appOpenAllowed) {
            if (!adShowing) {
                te ad = this.appOpenAd;
                if (ad != null) {
                    FullScreenCallback callback = new FullScreenCallback(0, this);
                    ad.b.i = callback;
                    ad.b(this.currentActivity);
                    return;
                }
            }
            // Reached when an ad is already showing or none is loaded; loadAd returns early if one
            // is cached.
            loadAd();
        }
    }
}

/*
 * Loads app-open ads and shows a cached one when the whole process returns to the foreground. The
 * constructor registers this object for activity callbacks, which keep currentActivity pointing at
 * the foreground activity, and for process lifecycle events; it then picks the ad unit from
 * default preferences and starts the first load. onStart does nothing over SplashActivity or while
 * AdFlags.closed is false; otherwise it shows the cached ad with a FullScreenCallback attached, or
 * requests a new ad when none is cached or one is already showing.
 */
package com.telrevex.acremote.gree;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenAd;

import ads.AdRequestBuilder;
import ads.BannerRequest;

import app.remote.AppOpenLoadCallback;
import app.remote.FullScreenCallback;

import flags.AdFlags;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared by every instance; while true, onStart will not show an ad.
     */
    public static boolean adShowing;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback adLoadCallback;
    public final String adUnitId;
    public Activity currentActivity;
    public final DataHolderActivity dataHolder;

    public AppOpenManager(DataHolderActivity dataHolder) {
        this.dataHolder = dataHolder;
        this.dataHolder.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(dataHolder);
        // An exact match on "true", unlike the contains("true") checks elsewhere: a stored value
        // such as "true " or the "unknown" default selects the literal "App_Open_ID".
        this.adUnitId = prefs.getString("ads_status", "unknown").equals("true") ? prefs.getString("appopen_id", "unknown") : "App_Open_ID";
        loadAd();
    }

    public final void loadAd() {
        // A cached ad blocks new requests, so appOpenAd must be cleared before another load can
        // start.
        if (this.appOpenAd != null) {
            return;
        }
        this.adLoadCallback = new AppOpenLoadCallback(this, 0);
        AdRequestBuilder builder = new AdRequestBuilder();
        BannerRequest request = new BannerRequest(builder);
        AppOpenLoadCallback callback = this.adLoadCallback;

        AppOpenAd.load(this.dataHolder, this.adUnitId, request, callback);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Created, started and resumed all record the activity, so onStart shows the ad over the
        // one in front.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Clears on any destroy, so currentActivity can be null while an older activity still
        // runs, e.g. after a background activity is destroyed.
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

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not for each activity.
        if (this.currentActivity instanceof SplashActivity) {
            return;
        }
        if (AdFlags.closed) {
            if (!adShowing) {
                AppOpenAd ad = this.appOpenAd;
                if (ad != null) {
                    FullScreenCallback callback = new FullScreenCallback(0, this);
                    // The callback is attached before show so it receives the ad's full-screen
                    // events.
                    ad.callbacks.contentCallback = callback;
                    ad.show(this.currentActivity);
                    return;
                }
            }
            // Reached when nothing is cached or an ad is showing; loadAd returns at once if an ad
            // is cached.
            loadAd();
        }
    }
}

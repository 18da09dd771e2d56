/*
 * Application subclass that seeds ad settings, refreshes the ads status from ConfigFetchTask and
 * preloads interstitials. onCreate stores itself in the static instance and writes resource
 * defaults into default preferences when ads_status reads "unknown". It then waits for the config
 * task's status, starts an interstitial load when that status contains "true", and creates an
 * AppOpenManager in every case. showInterstitial shows the cached ad, hooks a FullScreenCallback
 * through the remote handle and then starts the next load.
 */
package com.telrevex.acremote.gree;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import adbridge.RemoteAdHandle;

import ads.AdRequestBuilder;
import ads.BannerRequest;

import util.AdLog;

import interstitial.FullScreenAd;
import interstitial.RemoteInterstitialAd;

import java.util.concurrent.ExecutionException;

import app.ads.FullScreenContentCallbackStub;
import app.remote.ConfigFetchTask;
import app.remote.FullScreenCallback;
import app.remote.InterstitialLoadCallback;

public class DataHolderActivity extends Application {
    public static String adsStatus;
    public static DataHolderActivity instance;
    public static String interstitialId;
    public FullScreenAd interstitialAd;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences sharedPreferences;
    public int retryCount = 0;

    public final void loadInterstitial() {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        BannerRequest adRequest = new BannerRequest(adRequestBuilder);
        // The outcome arrives through InterstitialLoadCallback, which is given this object;
        // interstitialAd is not assigned here.
        FullScreenAd.load(this, interstitialId, adRequest, new InterstitialLoadCallback(this));
    }

    public final void showInterstitial(SplashActivity activity) {
        // adsStatus is a static assigned in onCreate, so this must run after onCreate.
        if (this.interstitialAd != null && adsStatus.contains("true")) {
            this.interstitialAd.show(activity);
            FullScreenCallback callback = new FullScreenCallback(1, this);
            // The cast requires the loaded ad to be a RemoteInterstitialAd.
            RemoteInterstitialAd remoteAd = (RemoteInterstitialAd) this.interstitialAd;
            // Attach the content callback to the remote ad, then preload the next interstitial.
            try {
                RemoteAdHandle handle = remoteAd.handle;
                if (handle != null) {
                    handle.setContentCallback(new FullScreenContentCallbackStub(callback));
                }
            } catch (RemoteException e) {
                // A failed remote call is only logged, and the flow still reaches the preload.
                AdLog.warn("#007 Could not call remote method.", e);
            }
            // A new load starts on every show, so the next ad is fetched while this one is on
            // screen.
            loadInterstitial();
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.prefsEditor = this.sharedPreferences.edit();
        adsStatus = this.sharedPreferences.getString("ads_status", "unknown");
        // "unknown" is the default returned before ads_status is stored; seeding writes seven keys
        // from resources and commit saves them before the reads below.
        if (adsStatus.equals("unknown")) {
            this.prefsEditor.putString("package", "androidx.multidex");
            this.prefsEditor.putString("privacy", getResources().getString(R.string.privacy));
            this.prefsEditor.putString("ads_status", getResources().getString(R.string.ads_status));
            this.prefsEditor.putString("banner_id", getResources().getString(R.string.banner_id));
            this.prefsEditor.putString("collapsible_banner_id", getResources().getString(R.string.collapsible_banner_id));
            this.prefsEditor.putString("intrestitial_id", getResources().getString(R.string.intrestitial_id));
            this.prefsEditor.putString("appopen_id", getResources().getString(R.string.appopen_id));
            this.prefsEditor.commit();
        }
        try {
            // get() waits for the task to finish before onCreate continues; its result replaces
            // the preference value, which stays if the wait throws.
            adsStatus = (String) new ConfigFetchTask(this).execute(new String[]{""}).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // contains rather than equals, so any status text that includes "true" enables ads.
        if (adsStatus.contains("true")) {
            interstitialId = this.sharedPreferences.getString("intrestitial_id", "unknown");
            loadInterstitial();
        }
        // Created even when ads are off; its constructor registers the manager, so no reference is
        // kept here.
        new AppOpenManager(this);
    }
}

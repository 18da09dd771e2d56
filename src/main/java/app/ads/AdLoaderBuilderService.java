/*
 * Declares a binder-facing interface, since it extends IInterface, for building ad loaders.
 * Implementations take listeners for clicks, metadata, app installs, native ads, video, custom
 * clicks and ad-manager view loads, plus native ad options and a correlator. Loading goes through
 * loadAd with a request object and an AdConfiguration, and getAdLoaderBuilder yields an AdLoader.
 */
package app.ads;

import android.os.IInterface;

import app.admanager.AdViewLoadedListener;
import app.admanager.CustomClickListener;

import options.Correlator;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.tl;

public interface AdLoaderBuilderService extends IInterface {
    /**
     * Takes a string together with two listener objects of library types in a single registration
     * call.
     */
    void addNativeAdListener(String str, nl nlVar, ll llVar);

    AdLoader getAdLoaderBuilder();

    void loadAd(ql qlVar, AdConfiguration configuration);

    void setAdClickListener(hl hlVar);

    void setAdListener(mn mnVar);

    void setAdMetadataListener(lk lkVar);

    void setAppInstallListener(hn hnVar);

    void setCorrelator(Correlator correlator);

    void setNativeAdListener(jl jlVar);

    void setNativeAdOptions(tl tlVar);

    void setOnAdManagerAdViewLoadedListener(AdViewLoadedListener listener);

    void setOnCustomClickListener(CustomClickListener listener);

    void setVideoListener(VideoListener listener);
}

/*
 * Reports interstitial load results to a DataHolderActivity. A success stores the ad and resets
 * retryCount to 0. A failure clears the ad and, while the counter allows it, starts another load
 * through loadInterstitial.
 */
package app.remote;

import android.util.Log;

import ads.LoadError;
import callbacks.LoadCallback;

import com.telrevex.acremote.gree.DataHolderActivity;

import interstitial.FullScreenAd;

public final class InterstitialLoadCallback extends LoadCallback {
    public final DataHolderActivity activity;

    public InterstitialLoadCallback(DataHolderActivity dataHolderActivity) {
        this.activity = dataHolderActivity;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        DataHolderActivity dataHolderActivity = this.activity;
        // The ad is nulled first, so a failed load never leaves an earlier ad in place.
        dataHolderActivity.interstitialAd = null;
        // The count and the error are concatenated with no separator between them.
        Log.d("DataHolderActivity", "Interstitial Ad - Failed = " + dataHolderActivity.retryCount + loadAdError);
        // Retry loading up to three times before resetting the counter
        int count = dataHolderActivity.retryCount;
        // Starting from 0, failures seen at counts 0, 1 and 2 raise the counter to 1, 2 and 3 and
        // reload; a failure seen at 3 resets it to 0 and stops.
        if (count < 3) {
            dataHolderActivity.retryCount = count + 1;
            dataHolderActivity.loadInterstitial();
            return;
        }
        dataHolderActivity.retryCount = 0;
    }

    @Override
    public final void onLoaded(Object obj) {
        this.activity.interstitialAd = (FullScreenAd) obj;
        Log.d("DataHolderActivity", "Interstitial Ad - Loaded");
        this.activity.retryCount = 0;
    }
}

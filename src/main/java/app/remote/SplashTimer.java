/*
 * Counts down the splash screen in one-second ticks, then opens WelcomeActivity and shows the
 * interstitial. This happens as soon as an ad is loaded and ads are enabled, or otherwise when the
 * time runs out.
 */
package app.remote;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.telrevex.acremote.gree.DataHolderActivity;
import com.telrevex.acremote.gree.SplashActivity;
import com.telrevex.acremote.gree.WelcomeActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    /**
     * The tick interval is fixed at one second. With the 7000 ms passed by the consent callback,
     * that gives about seven ticks.
     */
    public SplashTimer(SplashActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        Log.d("SplashActivity", "Counter Finished");
        // Navigation at the end of the countdown is skipped if the activity is already finishing.
        // onTick has no such check.
        if (!activity.isFinishing()) {
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            activity.dataHolder.showInterstitial(activity);
        }
    }

    @Override
    public final void onTick(long ms) {
        // Logs the whole seconds left; for example, 6500 ms prints 6.
        Log.d("SplashActivity", "Counting Time : " + ms / 1000L);
        // Leaving early needs a loaded interstitial and an adsStatus string containing "true".
        // Cancelling the timer held by the activity stops its later ticks and its onFinish.
        if (activity.dataHolder.interstitialAd != null &&
                DataHolderActivity.adsStatus.contains("true")) {
            if (activity.timer != null) {
                activity.timer.cancel();
            }
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            activity.dataHolder.showInterstitial(activity);
        }
    }
}

/*
 * Home screen that shows an adaptive banner when ads are enabled and attaches HomeClickListener to
 * four image buttons, with codes 0 to 3. The privacy URL and package name from default preferences
 * are stored in public fields. Back presses give a double-tap exit: press one shows a toast and
 * posts BackPressReset after 2000 ms, and a press that brings count to 2 closes all activities in
 * the task and ends the process.
 */
package com.telrevex.acremote.gree;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import compat.CompatActivity;

import app.remote.BackPressReset;
import app.remote.HomeClickListener;

public class HomeActivity extends CompatActivity {
    /**
     * Back presses counted since the last reset; only counts 1 and 2 trigger anything.
     */
    public int count = 0;
    public String privacyUrl;
    public String packageName;
    public boolean backPressedToExitOnce = false;

    @Override
    public final void onBackPressed() {
        // Once set, any later back press exits at once without counting.
        if (this.backPressedToExitOnce) {
            finishAffinity();
            System.exit(0);
            return;
        }
        int pressCount = this.count + 1;
        this.count = pressCount;
        // Count 1 shows the toast, count 2 exits, and any other count returns silently.
        if (pressCount != 1) {
            if (pressCount == 2) {
                this.backPressedToExitOnce = true;
                finishAffinity();
                System.exit(0);
                return;
            }
            return;
        }
        Toast.makeText(this, "Tap back again to exit app", Toast.LENGTH_SHORT).show();
        // new Handler() binds to this thread's Looper, so the reset runs on the UI thread after
        // 2000 ms.
        new Handler().postDelayed(new BackPressReset(13, this), 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        SharedPreferences home_prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String ads_status = home_prefs.getString("ads_status", "unknown");
        String banner = home_prefs.getString("banner_id", "unknown");
        this.privacyUrl = home_prefs.getString("privacy", "unknown");
        this.packageName = home_prefs.getString("package", "unknown");
        LinearLayout bannerContainer = findViewById(R.id.bannerAdView);
        // Same contains("true") test as the application class, so any status text holding "true"
        // shows the banner.
        if (ads_status.contains("true")) {
            AdViewBase adView = new BannerAdView(this);
            adView.setAdUnitId(banner);
            bannerContainer.addView(adView);
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            BannerRequest adRequest = new BannerRequest(adRequestBuilder);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Width in dp is pixels divided by density: 1080 px at density 2.75 gives 392.7, cast
            // to 392 dp, which sizes the anchored adaptive banner.
            adView.setAdSize(BannerSize.anchoredAdaptive(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.load(adRequest);
        } else {
            // GONE also removes the container's space from the layout.
            bannerContainer.setVisibility(View.GONE);
        }
        ImageView remote = findViewById(R.id.remote);
        ImageView share = findViewById(R.id.share);
        ImageView privacy = findViewById(R.id.privacy);
        ImageView rate_to_us = findViewById(R.id.rate_to_us);
        // One listener class serves all four buttons, which differ only in the int passed.
        remote.setOnClickListener(new HomeClickListener(this, 0));
        share.setOnClickListener(new HomeClickListener(this, 1));
        privacy.setOnClickListener(new HomeClickListener(this, 2));
        rate_to_us.setOnClickListener(new HomeClickListener(this, 3));
    }
}

/*
 * Welcome screen that optionally shows an adaptive banner, using the same "ads_status" and
 * "banner_id" preferences as the model list. A single card handles the click through
 * IndexedClickListener with index 6. Pressing back ends the whole app instead of returning to an
 * earlier screen.
 */
package com.telrevex.acremote.gree;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import compat.CompatActivity;
import compat.IndexedClickListener;

public class WelcomeActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String adsStatus = preferences.getString("ads_status", "unknown");
        String bannerId = preferences.getString("banner_id", "unknown");

        final LinearLayout bannerContainer = findViewById(R.id.bannerAdView);

        // Only a value containing "true" loads the banner; otherwise the container is hidden.
        if (adsStatus.contains("true")) {


            AdViewBase adView = new BannerAdView(this);
            adView.setAdUnitId(bannerId);
            bannerContainer.addView(adView);
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();

            BannerRequest adRequest = new BannerRequest(adRequestBuilder);


            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts screen pixels to density-independent pixels, e.g. 720 px at density 2.0
            // gives 360, as anchoredAdaptive expects.
            int adWidth = (int) (adWidthPixels / density);
            BannerSize adSize = BannerSize.anchoredAdaptive(this, adWidth);


            adView.setAdSize(adSize);

            adView.load(adRequest);
        } else {

            bannerContainer.setVisibility(View.GONE);

        }

        CardView cardView = findViewById(R.id.welcome_button);

        // The card's click behaviour is defined by IndexedClickListener, chosen by the index 6 and
        // this activity.
        cardView.setOnClickListener(new IndexedClickListener(6, this));
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity; System.exit(0) then ends the process, so nothing after it runs.
        finishAffinity();
        System.exit(0);
    }
}

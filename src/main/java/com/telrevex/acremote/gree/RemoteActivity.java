/*
 * Shows the remote-control screen for one model. It optionally loads a collapsible adaptive
 * banner, titles the toolbar from the "title" intent extra, and parses the "jsonData" preference.
 * The "modeldata" array from that preference goes to every button listener, together with the
 * display views those listeners receive. transmitIr turns a frequency string and a pattern string
 * into one ConsumerIrManager transmission, vibrating first. The public fields start in the state
 * auto fan, cool mode, temperature 24.
 */
package com.telrevex.acremote.gree;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import compat.CompatActivity;
import compat.IndexedClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.PowerClickListener;
import app.remote.RemoteButtonListener;
import app.remote.StepClickListener;

public class RemoteActivity extends CompatActivity {

    /**
     * Each format has one %s slot; for example, String.format(fan1CoolFormat, "24") gives
     * "24_F_1_C", and tempCodeFormat with "24" gives "T_24".
     */
    public final String tempCodeFormat = "T_%s";
    public final String fan1CoolFormat = "%s_F_1_C";
    public final String fan1HeatFormat = "%s_F_1_H";
    public final String fan2CoolFormat = "%s_F_2_C";
    public final String fan2HeatFormat = "%s_F_2_H";
    public final String fan3CoolFormat = "%s_F_3_C";
    public final String fan3HeatFormat = "%s_F_3_H";
    public final String fanAutoCoolFormat = "%s_F_A_C";
    public final String fanAutoHeatFormat = "%s_F_A_H";
    /**
     * Raw text of the "jsonData" preference, assigned in onCreate; it is the empty string when the
     * preference is absent.
     */
    public String jsonData;
    /**
     * Of the fan flags, only auto starts true, and cool mode starts active.
     */
    public boolean fanHighActive = false;
    public boolean fanMedActive = false;
    public boolean fanAutoActive = true;
    public boolean coolModeActive = true;

    public int temperature = 24;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_activity);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String adsStatus = preferences.getString("ads_status", "unknown");
        String collapsibleBannerId = preferences.getString("collapsible_banner_id", "unknown");

        final FrameLayout bannerContainer = findViewById(R.id.bannerAdView);

        // Any stored value containing the substring "true" enables the banner; the default
        // "unknown" takes the else branch.
        if (adsStatus.contains("true")) {

            AdViewBase adView = new BannerAdView(this);
            adView.setAdUnitId(collapsibleBannerId);
            bannerContainer.addView(adView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts the screen width to density-independent pixels for the adaptive size, e.g.
            // 1080 px at density 3.0 gives 360; the cast truncates any fraction.
            int adWidth = (int) (adWidthPixels / density);
            BannerSize adSize = BannerSize.anchoredAdaptive(this, adWidth);

            adView.setAdSize(adSize);

            Bundle iabExtras = new Bundle();
            // The "collapsible" extra with value "bottom" is attached only to this screen's
            // request; the other screens send a request without extras.
            iabExtras.putString("collapsible", "bottom");

            AdRequestBuilder adRequestBuilder =
                    new AdRequestBuilder().addExtrasBundle(iabExtras);

            BannerRequest adRequest =
                    new BannerRequest(adRequestBuilder);

            adView.load(adRequest);
        } else {

            // GONE rather than INVISIBLE, so the empty container takes no layout space.
            bannerContainer.setVisibility(View.GONE);

        }

        ImageView backView = findViewById(R.id.back);

        backView.setOnClickListener(new IndexedClickListener(4, this));

        titleView = findViewById(R.id.toolbar_title);

        String tvTitle = getIntent().getStringExtra("title");

        // The title keeps the two-space separators; a missing extra is concatenated as the text
        // null.
        titleView.setText("AC  Remote  " + tvTitle);

        ImageView fanModeDisplay = findViewById(R.id.fan_mode_display);
        ImageView coolModeDisplay = findViewById(R.id.cool_mode_display);
        TextView tempText = findViewById(R.id.temp_text);

        ImageView offView = findViewById(R.id.off);
        ImageView onView = findViewById(R.id.on);
        ImageView fanhighView = findViewById(R.id.fan_high);
        ImageView fanmedView = findViewById(R.id.fan_med);
        ImageView fanlowView = findViewById(R.id.fan_low);
        ImageView fanautoView = findViewById(R.id.fan_auto);
        ImageView coolModeView = findViewById(R.id.cool_mode);
        ImageView heatModeView = findViewById(R.id.heat_mode);
        ImageView tempUpView = findViewById(R.id.tempUp);
        ImageView tempDownView = findViewById(R.id.tempDown);

        // With the empty default, new JSONObject throws JSONException, which the catch below
        // rethrows, so onCreate fails unless a model's data was stored.
        jsonData = preferences.getString("jsonData", "");

        try {
            JSONObject initial = new JSONObject(jsonData);
            JSONArray dataArray = initial.getJSONArray("modeldata");

            // The trailing integer tells apart listeners of the same class; the four fan buttons
            // share fanModeDisplay, and cool and heat share coolModeDisplay.
            offView.setOnClickListener(new PowerClickListener(this, dataArray, 0));

            onView.setOnClickListener(new PowerClickListener(this, dataArray, 1));

            fanhighView.setOnClickListener(new RemoteButtonListener(this, fanModeDisplay, tempText, dataArray, 0));

            fanmedView.setOnClickListener(new RemoteButtonListener(this, fanModeDisplay, tempText, dataArray, 1));

            fanlowView.setOnClickListener(new RemoteButtonListener(this, fanModeDisplay, tempText, dataArray, 2));

            fanautoView.setOnClickListener(new RemoteButtonListener(this, fanModeDisplay, tempText, dataArray, 3));

            coolModeView.setOnClickListener(new RemoteButtonListener(this, coolModeDisplay, tempText, dataArray, 4));

            heatModeView.setOnClickListener(new RemoteButtonListener(this, coolModeDisplay, tempText, dataArray, 5));

            // The step listeners get only the temperature text, not a mode display.
            tempUpView.setOnClickListener(new StepClickListener(this, tempText, dataArray, 0));

            tempDownView.setOnClickListener(new StepClickListener(this, tempText, dataArray, 1));

        } catch (JSONException e) {
            // Rethrown unchecked, so a malformed or missing "modeldata" array ends the activity
            // instead of leaving buttons without listeners.
            throw new RuntimeException(e);
        }

    }

    /**
     * Transmit ir.
     *
     * @param freqKey the carrier frequency
     * @param codeKey the pattern, as numbers separated by ", "
     */
    public final void transmitIr(String freqKey, String codeKey) {
        // Every exception in this block, including NumberFormatException from the parsing below,
        // is caught and printed, so a bad code never reaches the caller.
        try {
            // Get an instance of the Vibrator service
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate the device for the specified duration in milliseconds
            vibrator.vibrate(50);

            // The vibration above has already run even when no emitter is found; in that case only
            // the toast appears and nothing is sent.
            ConsumerIrManager mCIR = (ConsumerIrManager) getApplicationContext().getSystemService(CONSUMER_IR_SERVICE);
            if (mCIR != null && mCIR.hasIrEmitter()) {

                // The separator must be exactly comma plus space: "9000, 4500, 560" gives {9000,
                // 4500, 560}, while "9000,4500" fails in parseInt.
                String[] s = codeKey.split(", ");
                int[] codes = new int[s.length];
                for (int i = 0; i < s.length; i++) {
                    codes[i] = Integer.parseInt(s[i]);
                }
                // ConsumerIrManager.transmit takes the carrier frequency in hertz, e.g. "38000",
                // and a pattern of alternating on and off durations in microseconds.
                mCIR.transmit(Integer.parseInt(freqKey), codes);

            } else {
                Toast.makeText(this, "Your device doesn't have IR blaster.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            System.out.printf(e.toString());
        }


    }


}

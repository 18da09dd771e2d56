/*
 * Lists the air-conditioner models bundled in the asset code.json and optionally shows a plain
 * adaptive banner. Each element of the asset's top-level JSON array becomes one row holding a
 * numbered title and that element's JSON text. A SimpleAdapter shows the titles, and row clicks go
 * to an IndexedItemClickListener that also receives a SharedPreferences editor.
 */
package com.telrevex.acremote.gree;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import compat.CompatActivity;
import compat.IndexedClickListener;
import compat.IndexedItemClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModelListActivity extends CompatActivity {

    /**
     * Raw list of LinkedHashMap rows with keys "title" and "jsonData", in asset order; the adapter
     * reads only "title".
     */
    public final ArrayList list = new ArrayList<>();
    /**
     * The parsing loop uses this field as its counter, so afterwards it equals the number of
     * elements read, or the failing index if parsing stops early.
     */
    public int currentObjIndex = 0;
    public int modelNumber;
    public DataHolderActivity dataHolder;
    public int selectedModelNum = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.model_list_activity);
        dataHolder = (DataHolderActivity) getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Created here but used only by the item click listener installed at the end of onCreate.
        SharedPreferences.Editor editor = preferences.edit();
        String adsStatus = preferences.getString("ads_status", "unknown");
        String bannerId = preferences.getString("banner_id", "unknown");

        final LinearLayout bannerContainer = findViewById(R.id.bannerAdView);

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

            // Width in density-independent pixels, e.g. 1440 px at density 3.5 gives 411 after
            // truncation.
            int adWidth = (int) (adWidthPixels / density);
            BannerSize adSize = BannerSize.anchoredAdaptive(this, adWidth);


            adView.setAdSize(adSize);

            adView.load(adRequest);

        } else {

            bannerContainer.setVisibility(View.GONE);

        }

        String json = null;
        try {
            InputStream is = getApplicationContext().getAssets().open("code.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // If opening or reading the asset throws, json stays null.
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        try {
            JSONArray obj = new JSONArray(json);
            for (; currentObjIndex < obj.length(); currentObjIndex++) {
                JSONObject modelData = obj.getJSONObject(currentObjIndex);
                // Titles are 1-based, so element 0 is shown as "AC  Remote  1".
                modelNumber = currentObjIndex + 1;
                Map<String, String> map = new LinkedHashMap<>();
                map.put("title", "AC  Remote  " + modelNumber);
                // Stores the element's JSON text for the row.
                map.put("jsonData", modelData.toString());

                list.add(map);
            }
        } catch (JSONException e) {
            // Rows added before a JSONException stay in the list and are still shown.
            e.printStackTrace();
        }

        ImageView backView = findViewById(R.id.back);

        backView.setOnClickListener(new IndexedClickListener(5, this));

        ListView mListView = findViewById(R.id.remote_list_view);

        String[] from = {"title"};
        // Binds the "title" value of each row to R.id.textView in model_list_item.
        int[] to = {R.id.textView};

        ListAdapter adapter = new SimpleAdapter(this, list, R.layout.model_list_item, from, to);

        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new IndexedItemClickListener(this, 2, editor));
    }

}

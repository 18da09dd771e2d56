/*
 * Runs on a background thread to fetch a JSON document from the URL in the app_url string resource
 * and copy seven of its fields into the activity's shared preferences. The constructor seeds
 * adsStatus from the stored ads_status, or "unknown" when nothing is saved. doInBackground returns
 * adsStatus as the task result: the downloaded value after a successful fetch, and the seeded one
 * otherwise. A non-200 response, an I/O error or a JSON error is logged, and nothing is committed
 * by that run.
 */
package app.remote;

import android.os.AsyncTask;
import android.util.Log;

import com.telrevex.acremote.gree.DataHolderActivity;
import com.telrevex.acremote.gree.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

// Downloads the ad configuration and stores it in the activity's preferences
public final class ConfigFetchTask extends AsyncTask {
    public final DataHolderActivity activity;
    public String adsStatus;

    public ConfigFetchTask(DataHolderActivity dataHolderActivity) {
        this.activity = dataHolderActivity;
        this.adsStatus = dataHolderActivity.sharedPreferences.getString("ads_status", "unknown");
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        DataHolderActivity dataHolderActivity = this.activity;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(dataHolderActivity.getResources().getString(R.string.app_url)).openConnection();
            // Both limits are three seconds, one for connecting and one for each blocking read, so
            // a slow but steady response can take longer overall.
            httpURLConnection.setConnectTimeout(3000);
            httpURLConnection.setReadTimeout(3000);
            if (httpURLConnection.getResponseCode() == 200) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine drops the line breaks, so the lines are joined with no separator;
                    // JSON still parses because line breaks between its tokens are only
                    // whitespace.
                    sb.append(readLine);
                }
                JSONObject json = new JSONObject(String.valueOf(sb));
                // get throws JSONException for an absent key, which jumps to the catch before the
                // commit; a JSON null is stored as the text "null".
                dataHolderActivity.prefsEditor.putString("package", String.valueOf(json.get("package")));
                dataHolderActivity.prefsEditor.putString("privacy", String.valueOf(json.get("privacy")));
                dataHolderActivity.prefsEditor.putString("ads_status", String.valueOf(json.get("ads_status")));
                dataHolderActivity.prefsEditor.putString("banner_id", String.valueOf(json.get("banner_id")));
                dataHolderActivity.prefsEditor.putString("collapsible_banner_id", String.valueOf(json.get("collapsible_banner_id")));
                dataHolderActivity.prefsEditor.putString("intrestitial_id", String.valueOf(json.get("intrestitial_id")));
                dataHolderActivity.prefsEditor.putString("appopen_id", String.valueOf(json.get("appopen_id")));
                // commit writes synchronously, which is acceptable here because this method runs
                // off the main thread.
                dataHolderActivity.prefsEditor.commit();
                // The status is read from the parsed JSON rather than from preferences, so the
                // result matches the value just committed.
                this.adsStatus = String.valueOf(json.get("ads_status"));
            } else {
                Log.e("DataHolderActivity", String.valueOf(httpURLConnection.getResponseCode()));
            }
        } catch (IOException | JSONException e) {
            Log.e("DataHolderActivity", e.toString());
        } finally {
            // Disconnecting closes the stream and the socket on every path.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return this.adsStatus;
    }
}

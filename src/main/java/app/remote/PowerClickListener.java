/*
 * Turns a click into infrared sends of the power frames held in a JSON array. The constructor
 * keeps the owning RemoteActivity, the command array and a mode number. On each click, onClick
 * walks the array and passes the frequency and mainframe strings of each selected entry to the
 * activity's transmitIr, which does the actual sending. The array is read at click time, so
 * changes made to it through another reference affect the next click.
 */
package app.remote;

import android.util.Log;
import android.view.View;

import com.telrevex.acremote.gree.RemoteActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the stored power frames. Entries are matched by the exact buttonfragment string, and every
 * match is transmitted in array order. No mode flag of the activity is changed here.
 */
public final class PowerClickListener implements View.OnClickListener {
    /**
     * Set at construction and tested on every click. Only the exact value 0 is special, so 1, 2 or
     * -1 all take the same branch.
     */
    public final int mode;
    public final RemoteActivity activity;
    public final JSONArray commands;

    public PowerClickListener(RemoteActivity activity, JSONArray commands, int i) {
        this.mode = i;
        this.activity = activity;
        this.commands = commands;
    }

    // Mode 0 sends the power-off commands; any other mode sends the power-on commands.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                for (int i = 0; i < commands.length(); i++) {
                    try {
                        // getJSONObject and getString throw JSONException when an entry is not an
                        // object or lacks a key. So every entry needs buttonfragment, and each
                        // matching entry also needs frequency and mainframe.
                        JSONObject jSONObject = commands.getJSONObject(i);
                        String fragment = jSONObject.getString("buttonfragment");
                        if (fragment.equals("PowerOff")) {
                            fragment = jSONObject.getString("buttonfragment");
                            String frequency = jSONObject.getString("frequency");
                            String irformat = jSONObject.getString("mainframe");
                            Log.e("RemoteActivity", fragment + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                            activity.transmitIr(frequency, irformat);
                        }
                    } catch (JSONException e) {
                        // Rethrown unchecked, so a malformed entry ends the click with an error.
                        // Matches found before it have already been transmitted, and entries after
                        // it are not examined.
                        throw new RuntimeException(e);
                    }
                }
                return;
            default:
                // Same walk as the branch above, keyed on PowerOn; an empty array makes either
                // loop send nothing.
                for (int i = 0; i < commands.length(); i++) {
                    try {
                        JSONObject jSONObject = commands.getJSONObject(i);
                        String fragment = jSONObject.getString("buttonfragment");
                        if (fragment.equals("PowerOn")) {
                            fragment = jSONObject.getString("buttonfragment");
                            String frequency = jSONObject.getString("frequency");
                            String irformat = jSONObject.getString("mainframe");
                            Log.e("RemoteActivity", fragment + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                            activity.transmitIr(frequency, irformat);
                        }
                    } catch (JSONException e2) {
                        throw new RuntimeException(e2);
                    }
                }
                return;
        }
    }
}

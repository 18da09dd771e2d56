/*
 * Steps a target temperature up or down on each click and sends the infrared frames for the new
 * value. onClick dispatches on mode: mode 0 calls stepUp, and the lowering logic is written inline
 * in the default branch. Both paths read and write the temperature field of the shared
 * RemoteActivity, so every listener built on the same activity works on one common value. In each
 * path the number is changed and displayed first, and only then is the command array scanned. The
 * frequency and mainframe of each selected entry are then handed to the activity's transmitIr.
 */
package app.remote;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.telrevex.acremote.gree.RemoteActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Click handler for the temperature buttons. The activity's coolModeActive, fanAutoActive,
 * fanHighActive and fanMedActive flags are read at click time, so a flag change takes effect on
 * the next click. They pick the fan format that is paired with tempCodeFormat. The new
 * temperature is written back to the activity and shown in counterView. Every entry of commands
 * whose buttonfragment matches either formatted code is then transmitted.
 */
public final class StepClickListener implements View.OnClickListener {
    /**
     * Set at construction and tested on every click. The raising button needs 0, and a lowering
     * button can use any nonzero value, negative ones included.
     */
    public final int mode;
    /**
     * Holds temperature, the mode and fan flags and all format strings. Every one of them is read
     * fresh on each click, and temperature is also written back here.
     */
    public final RemoteActivity activity;
    /**
     * Only written, never read. The bound checks use the activity's temperature field, so text
     * placed in this view by other code has no effect on stepping.
     */
    public final TextView counterView;
    /**
     * Array of objects with buttonfragment, frequency and mainframe strings. It is scanned in full
     * on each click that actually changes the temperature.
     */
    public final JSONArray commands;

    /**
     * Keeps the given references as they are; nothing is validated here, so a null activity or
     * array only fails on the first click.
     */
    public StepClickListener(RemoteActivity activity, TextView counterView, JSONArray commands, int i) {
        this.mode = i;
        this.activity = activity;
        this.counterView = counterView;
        this.commands = commands;
    }

    // Raises the temperature by one (up to 30) and sends the matching IR commands.
    private void stepUp() {
        // Any exception thrown in the branches below is caught at the end of this method and
        // rethrown unchecked. That includes JSONException from a malformed entry and a format
        // exception from String.format.
        RemoteActivity remoteActivity = activity;
        try {
            TextView textView = counterView;
            JSONArray jSONArray = commands;
            // tempcount first holds the old temperature for the bound check, then is reused as the
            // loop index. After the scan it says nothing about the temperature.
            int tempcount;
            String fan_temp_format;
            String temp_code;
            // The eight branches differ only in the fan format. coolModeActive with fanAutoActive
            // uses fanAutoCoolFormat. coolModeActive without fanAutoActive checks fanHighActive
            // (fan1CoolFormat), then fanMedActive (fan2CoolFormat), and otherwise uses
            // fan3CoolFormat. Without coolModeActive the same order applies with the Heat formats.
            if (remoteActivity.coolModeActive) {
                if (remoteActivity.fanAutoActive) {
                    // Example: at 29 the guard passes, temperature becomes 30, and both strings
                    // are built from 30. At 30 the guard fails and the click neither changes the
                    // value nor sends anything. The same upper bound of 30 guards all eight
                    // branches.
                    tempcount = remoteActivity.temperature;
                    if (30 > tempcount) {
                        remoteActivity.temperature = tempcount + 1;
                        // The field and the view are updated before any frame is sent. If a later
                        // step throws, both already show the new value even though its frames were
                        // not all transmitted.
                        textView.setText(String.valueOf(remoteActivity.temperature));
                        fan_temp_format = String.format(remoteActivity.fanAutoCoolFormat, remoteActivity.temperature);
                        // String.format gets the temperature as an Integer. A format whose
                        // conversion cannot take an integer, such as %f, throws
                        // IllegalFormatConversionException, and the catch below rethrows it.
                        temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                        // Every entry is checked, not just the first hit, so duplicate entries for
                        // a code are each transmitted, in array order.
                        for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(tempcount);
                            // Because the test is an OR, an entry matching either string is sent
                            // once per click. Whether the temperature frame or the fan frame goes
                            // out first depends only on where each sits in the array.
                            if (jSONObject.getString("buttonfragment").equals(temp_code) || jSONObject.getString("buttonfragment").equals(fan_temp_format)) {
                                // The fragment is read again only for the log line; frequency and
                                // mainframe go to transmitIr unchanged.
                                String irdata = jSONObject.getString("buttonfragment");
                                String frequency = jSONObject.getString("frequency");
                                String irformat = jSONObject.getString("mainframe");
                                Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                // transmitIr is called inside the loop, so frames go out one at a
                                // time while the scan is still running rather than after it.
                                remoteActivity.transmitIr(frequency, irformat);
                            }
                        }
                    }
                } else {
                    // This is reached only when coolModeActive is set and fanAutoActive is not.
                    // fanHighActive is checked before fanMedActive, so if both are set the fan1
                    // format is used.
                    if (remoteActivity.fanHighActive) {
                        tempcount = remoteActivity.temperature;
                        if (30 > tempcount) {
                            remoteActivity.temperature = tempcount + 1;
                            textView.setText(String.valueOf(remoteActivity.temperature));
                            // Same step as the fanAutoActive branch above, but the fan string is
                            // built from fan1CoolFormat.
                            fan_temp_format = String.format(remoteActivity.fan1CoolFormat, remoteActivity.temperature);
                            temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                            for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(tempcount);
                                if (jSONObject2.getString("buttonfragment").equals(temp_code) || jSONObject2.getString("buttonfragment").equals(fan_temp_format)) {
                                    String irdata = jSONObject2.getString("buttonfragment");
                                    String frequency = jSONObject2.getString("frequency");
                                    String irformat = jSONObject2.getString("mainframe");
                                    Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                    remoteActivity.transmitIr(frequency, irformat);
                                }
                            }
                        }
                    } else {
                        // fanMedActive is only consulted when fanHighActive is clear.
                        if (remoteActivity.fanMedActive) {
                            tempcount = remoteActivity.temperature;
                            if (30 > tempcount) {
                                remoteActivity.temperature = tempcount + 1;
                                textView.setText(String.valueOf(remoteActivity.temperature));
                                // Reached with coolModeActive set, fanAutoActive and fanHighActive
                                // clear and fanMedActive set; the raise and scan are unchanged.
                                fan_temp_format = String.format(remoteActivity.fan2CoolFormat, remoteActivity.temperature);
                                temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                                for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                    JSONObject jSONObject3 = jSONArray.getJSONObject(tempcount);
                                    if (jSONObject3.getString("buttonfragment").equals(temp_code) || jSONObject3.getString("buttonfragment").equals(fan_temp_format)) {
                                        String irdata = jSONObject3.getString("buttonfragment");
                                        String frequency = jSONObject3.getString("frequency");
                                        String irformat = jSONObject3.getString("mainframe");
                                        Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                        remoteActivity.transmitIr(frequency, irformat);
                                    }
                                }
                            }
                        } else {
                            // Reached when fanAutoActive, fanHighActive and fanMedActive are all
                            // clear. fan3CoolFormat is therefore also the fallback when no fan
                            // flag is set in cool mode.
                            tempcount = remoteActivity.temperature;
                            if (30 > tempcount) {
                                remoteActivity.temperature = tempcount + 1;
                                textView.setText(String.valueOf(remoteActivity.temperature));
                                fan_temp_format = String.format(remoteActivity.fan3CoolFormat, remoteActivity.temperature);
                                temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                                for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                    JSONObject jSONObject4 = jSONArray.getJSONObject(tempcount);
                                    if (jSONObject4.getString("buttonfragment").equals(temp_code) || jSONObject4.getString("buttonfragment").equals(fan_temp_format)) {
                                        String irdata = jSONObject4.getString("buttonfragment");
                                        String frequency = jSONObject4.getString("frequency");
                                        String irformat = jSONObject4.getString("mainframe");
                                        Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                        remoteActivity.transmitIr(frequency, irformat);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (remoteActivity.fanAutoActive) {
                // coolModeActive is clear and fanAutoActive is set, so the code pairs with
                // fanAutoHeatFormat.
                tempcount = remoteActivity.temperature;
                if (30 > tempcount) {
                    remoteActivity.temperature = tempcount + 1;
                    textView.setText(String.valueOf(remoteActivity.temperature));
                    // Every Heat format is reached only when coolModeActive is false. No other
                    // flag combination selects them, whatever the fan flags hold.
                    fan_temp_format = String.format(remoteActivity.fanAutoHeatFormat, remoteActivity.temperature);
                    temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                    for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                        JSONObject jSONObject5 = jSONArray.getJSONObject(tempcount);
                        if (jSONObject5.getString("buttonfragment").equals(temp_code) || jSONObject5.getString("buttonfragment").equals(fan_temp_format)) {
                            String irdata = jSONObject5.getString("buttonfragment");
                            String frequency = jSONObject5.getString("frequency");
                            String irformat = jSONObject5.getString("mainframe");
                            Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                            remoteActivity.transmitIr(frequency, irformat);
                        }
                    }
                }
            } else {
                // With coolModeActive and fanAutoActive clear, fanHighActive wins over
                // fanMedActive here too, giving fan1HeatFormat.
                if (remoteActivity.fanHighActive) {
                    tempcount = remoteActivity.temperature;
                    if (30 > tempcount) {
                        remoteActivity.temperature = tempcount + 1;
                        textView.setText(String.valueOf(remoteActivity.temperature));
                        fan_temp_format = String.format(remoteActivity.fan1HeatFormat, remoteActivity.temperature);
                        temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                        for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                            JSONObject jSONObject6 = jSONArray.getJSONObject(tempcount);
                            if (jSONObject6.getString("buttonfragment").equals(temp_code) || jSONObject6.getString("buttonfragment").equals(fan_temp_format)) {
                                String irdata = jSONObject6.getString("buttonfragment");
                                String frequency = jSONObject6.getString("frequency");
                                String irformat = jSONObject6.getString("mainframe");
                                Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                remoteActivity.transmitIr(frequency, irformat);
                            }
                        }
                    }
                } else {
                    // Chosen when coolModeActive, fanAutoActive and fanHighActive are clear and
                    // fanMedActive is set.
                    if (remoteActivity.fanMedActive) {
                        tempcount = remoteActivity.temperature;
                        if (30 > tempcount) {
                            remoteActivity.temperature = tempcount + 1;
                            textView.setText(String.valueOf(remoteActivity.temperature));
                            fan_temp_format = String.format(remoteActivity.fan2HeatFormat, remoteActivity.temperature);
                            temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                            for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                JSONObject jSONObject7 = jSONArray.getJSONObject(tempcount);
                                if (jSONObject7.getString("buttonfragment").equals(temp_code) || jSONObject7.getString("buttonfragment").equals(fan_temp_format)) {
                                    String irdata = jSONObject7.getString("buttonfragment");
                                    String frequency = jSONObject7.getString("frequency");
                                    String irformat = jSONObject7.getString("mainframe");
                                    Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                    remoteActivity.transmitIr(frequency, irformat);
                                }
                            }
                        }
                    } else {
                        // Last fallback of stepUp: with all four flags clear, fan3HeatFormat is
                        // paired with the temperature code.
                        tempcount = remoteActivity.temperature;
                        if (30 > tempcount) {
                            remoteActivity.temperature = tempcount + 1;
                            textView.setText(String.valueOf(remoteActivity.temperature));
                            fan_temp_format = String.format(remoteActivity.fan3HeatFormat, remoteActivity.temperature);
                            temp_code = String.format(remoteActivity.tempCodeFormat, remoteActivity.temperature);
                            for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                JSONObject jSONObject8 = jSONArray.getJSONObject(tempcount);
                                if (jSONObject8.getString("buttonfragment").equals(temp_code) || jSONObject8.getString("buttonfragment").equals(fan_temp_format)) {
                                    String irdata = jSONObject8.getString("buttonfragment");
                                    String frequency = jSONObject8.getString("frequency");
                                    String irformat = jSONObject8.getString("mainframe");
                                    Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                    remoteActivity.transmitIr(frequency, irformat);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception propagates out of onClick. The temperature already written is not
            // restored, and frames sent before the failure stay sent.
            throw new RuntimeException(e);
        }
    }

    // Mode 0 raises the temperature; any other mode lowers it (down to 16).
    @Override
    public final void onClick(View view) {
        String temp_code;
        switch (mode) {
            case 0:
                // stepUp handles its own errors and returns normally. This return stops the switch
                // from falling through into the lowering code on the same click.
                stepUp();
                return;
            default:
                RemoteActivity remoteActivity = activity;
                try {
                    // temp_code2 starts as the raw format. The cool branches overwrite it with the
                    // formatted code, while the heat branches put the formatted code in temp_code.
                    // Since only one branch runs per click, the format is applied exactly once
                    // either way.
                    String temp_code2 = remoteActivity.tempCodeFormat;
                    TextView textView = counterView;
                    JSONArray jSONArray = commands;
                    int tempcount;
                    String fan_temp_format;
                    if (remoteActivity.coolModeActive) {
                        if (remoteActivity.fanAutoActive) {
                            tempcount = remoteActivity.temperature;
                            // Example: 17 passes the guard and becomes 16; at 16 nothing changes
                            // and nothing is sent. Only the lower bound is tested here, so a value
                            // above 30 is still lowered by one.
                            if (16 < tempcount) {
                                remoteActivity.temperature = tempcount - 1;
                                textView.setText(String.valueOf(remoteActivity.temperature));
                                fan_temp_format = String.format(remoteActivity.fanAutoCoolFormat, remoteActivity.temperature);
                                // From here on temp_code2 holds the formatted code, not the
                                // format. Formatting it again in the same click would use the code
                                // itself as a format.
                                temp_code2 = String.format(temp_code2, remoteActivity.temperature);
                                // Same full scan as in stepUp. An empty array leaves the lowered
                                // value shown but sends nothing.
                                for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                    JSONObject jSONObject = jSONArray.getJSONObject(tempcount);
                                    if (jSONObject.getString("buttonfragment").equals(temp_code2) || jSONObject.getString("buttonfragment").equals(fan_temp_format)) {
                                        String irdata = jSONObject.getString("buttonfragment");
                                        String frequency = jSONObject.getString("frequency");
                                        String irformat = jSONObject.getString("mainframe");
                                        Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                        // Each matching entry is sent as soon as it is found,
                                        // before the rest of the array is examined.
                                        remoteActivity.transmitIr(frequency, irformat);
                                    }
                                }
                            }
                        } else {
                            // fanHighActive is tested first, so if both flags are set
                            // fan1CoolFormat is used.
                            if (remoteActivity.fanHighActive) {
                                tempcount = remoteActivity.temperature;
                                if (16 < tempcount) {
                                    remoteActivity.temperature = tempcount - 1;
                                    textView.setText(String.valueOf(remoteActivity.temperature));
                                    // Same lowering as the branch above, paired with
                                    // fan1CoolFormat.
                                    fan_temp_format = String.format(remoteActivity.fan1CoolFormat, remoteActivity.temperature);
                                    temp_code2 = String.format(temp_code2, remoteActivity.temperature);
                                    for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                        JSONObject jSONObject2 = jSONArray.getJSONObject(tempcount);
                                        if (jSONObject2.getString("buttonfragment").equals(temp_code2) || jSONObject2.getString("buttonfragment").equals(fan_temp_format)) {
                                            String irdata = jSONObject2.getString("buttonfragment");
                                            String frequency = jSONObject2.getString("frequency");
                                            String irformat = jSONObject2.getString("mainframe");
                                            Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                            remoteActivity.transmitIr(frequency, irformat);
                                        }
                                    }
                                }
                            } else {
                                if (remoteActivity.fanMedActive) {
                                    tempcount = remoteActivity.temperature;
                                    if (16 < tempcount) {
                                        remoteActivity.temperature = tempcount - 1;
                                        textView.setText(String.valueOf(remoteActivity.temperature));
                                        // Cool mode with the fan neither auto nor high and
                                        // fanMedActive set; the lowered code is paired with
                                        // fan2CoolFormat.
                                        fan_temp_format = String.format(remoteActivity.fan2CoolFormat, remoteActivity.temperature);
                                        temp_code2 = String.format(temp_code2, remoteActivity.temperature);
                                        for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                            JSONObject jSONObject3 = jSONArray.getJSONObject(tempcount);
                                            if (jSONObject3.getString("buttonfragment").equals(temp_code2) || jSONObject3.getString("buttonfragment").equals(fan_temp_format)) {
                                                String irdata = jSONObject3.getString("buttonfragment");
                                                String frequency = jSONObject3.getString("frequency");
                                                String irformat = jSONObject3.getString("mainframe");
                                                Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                                remoteActivity.transmitIr(frequency, irformat);
                                            }
                                        }
                                    }
                                } else {
                                    tempcount = remoteActivity.temperature;
                                    if (16 < tempcount) {
                                        remoteActivity.temperature = tempcount - 1;
                                        textView.setText(String.valueOf(remoteActivity.temperature));
                                        // All fan flags clear in cool mode falls back to
                                        // fan3CoolFormat, matching the choice stepUp makes.
                                        fan_temp_format = String.format(remoteActivity.fan3CoolFormat, remoteActivity.temperature);
                                        temp_code2 = String.format(temp_code2, remoteActivity.temperature);
                                        for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                            JSONObject jSONObject4 = jSONArray.getJSONObject(tempcount);
                                            if (jSONObject4.getString("buttonfragment").equals(temp_code2) || jSONObject4.getString("buttonfragment").equals(fan_temp_format)) {
                                                String irdata = jSONObject4.getString("buttonfragment");
                                                String frequency = jSONObject4.getString("frequency");
                                                String irformat = jSONObject4.getString("mainframe");
                                                Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                                remoteActivity.transmitIr(frequency, irformat);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (remoteActivity.fanAutoActive) {
                        tempcount = remoteActivity.temperature;
                        if (16 < tempcount) {
                            remoteActivity.temperature = tempcount - 1;
                            textView.setText(String.valueOf(remoteActivity.temperature));
                            // The heat branches of lowering start here. The result goes into
                            // temp_code, so temp_code2 keeps the raw format throughout these
                            // branches.
                            fan_temp_format = String.format(remoteActivity.fanAutoHeatFormat, remoteActivity.temperature);
                            temp_code = String.format(temp_code2, remoteActivity.temperature);
                            for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                JSONObject jSONObject5 = jSONArray.getJSONObject(tempcount);
                                if (jSONObject5.getString("buttonfragment").equals(temp_code) || jSONObject5.getString("buttonfragment").equals(fan_temp_format)) {
                                    String irdata = jSONObject5.getString("buttonfragment");
                                    String frequency = jSONObject5.getString("frequency");
                                    String irformat = jSONObject5.getString("mainframe");
                                    Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                    remoteActivity.transmitIr(frequency, irformat);
                                }
                            }
                        }
                    } else {
                        if (remoteActivity.fanHighActive) {
                            tempcount = remoteActivity.temperature;
                            if (16 < tempcount) {
                                remoteActivity.temperature = tempcount - 1;
                                textView.setText(String.valueOf(remoteActivity.temperature));
                                // With coolModeActive and fanAutoActive clear, fanHighActive
                                // selects fan1HeatFormat, checked before fanMedActive as in
                                // stepUp.
                                fan_temp_format = String.format(remoteActivity.fan1HeatFormat, remoteActivity.temperature);
                                temp_code = String.format(temp_code2, remoteActivity.temperature);
                                for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                    JSONObject jSONObject6 = jSONArray.getJSONObject(tempcount);
                                    if (jSONObject6.getString("buttonfragment").equals(temp_code) || jSONObject6.getString("buttonfragment").equals(fan_temp_format)) {
                                        String irdata = jSONObject6.getString("buttonfragment");
                                        String frequency = jSONObject6.getString("frequency");
                                        String irformat = jSONObject6.getString("mainframe");
                                        Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                        remoteActivity.transmitIr(frequency, irformat);
                                    }
                                }
                            }
                        } else {
                            if (remoteActivity.fanMedActive) {
                                tempcount = remoteActivity.temperature;
                                if (16 < tempcount) {
                                    remoteActivity.temperature = tempcount - 1;
                                    textView.setText(String.valueOf(remoteActivity.temperature));
                                    // Chosen when only fanMedActive is set among the fan flags,
                                    // with coolModeActive clear.
                                    fan_temp_format = String.format(remoteActivity.fan2HeatFormat, remoteActivity.temperature);
                                    temp_code = String.format(temp_code2, remoteActivity.temperature);
                                    for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                        JSONObject jSONObject7 = jSONArray.getJSONObject(tempcount);
                                        if (jSONObject7.getString("buttonfragment").equals(temp_code) || jSONObject7.getString("buttonfragment").equals(fan_temp_format)) {
                                            String irdata = jSONObject7.getString("buttonfragment");
                                            String frequency = jSONObject7.getString("frequency");
                                            String irformat = jSONObject7.getString("mainframe");
                                            Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                            remoteActivity.transmitIr(frequency, irformat);
                                        }
                                    }
                                }
                            } else {
                                tempcount = remoteActivity.temperature;
                                if (16 < tempcount) {
                                    remoteActivity.temperature = tempcount - 1;
                                    textView.setText(String.valueOf(remoteActivity.temperature));
                                    // Final fallback of lowering: cool mode and every fan flag
                                    // clear pair the code with fan3HeatFormat.
                                    fan_temp_format = String.format(remoteActivity.fan3HeatFormat, remoteActivity.temperature);
                                    temp_code = String.format(temp_code2, remoteActivity.temperature);
                                    for (tempcount = 0; tempcount < jSONArray.length(); tempcount++) {
                                        JSONObject jSONObject8 = jSONArray.getJSONObject(tempcount);
                                        if (jSONObject8.getString("buttonfragment").equals(temp_code) || jSONObject8.getString("buttonfragment").equals(fan_temp_format)) {
                                            String irdata = jSONObject8.getString("buttonfragment");
                                            String frequency = jSONObject8.getString("frequency");
                                            String irformat = jSONObject8.getString("mainframe");
                                            Log.e("RemoteActivity", irdata + " - Frequency : " + frequency + "\n Mainframe : " + irformat);
                                            remoteActivity.transmitIr(frequency, irformat);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Normal exit of the lowering path; failures leave through the catch instead.
                    return;
                } catch (Exception e) {
                    // Same handling as in stepUp: the lowered temperature and any frames already
                    // sent remain when this propagates out of onClick.
                    throw new RuntimeException(e);
                }
        }
    }
}

/*
 * Handles taps on the remote's controls, and in one mode runs a click handler named in the layout
 * through reflection. For actions 0 to 5, the listener updates the fan and mode flags kept on the
 * RemoteActivity and swaps the icon. It then formats a label from the temperature text and calls
 * transmitIr for each JSON entry whose buttonfragment matches a fixed name or that label. Action 6
 * finds a public method by name along the view's context chain on the first click, caches it, and
 * invokes it on each click. The shared flags make the order of taps decide which label is built.
 */
package app.remote;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrevex.acremote.gree.R;
import com.telrevex.acremote.gree.RemoteActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 5 are remote actions, and 6 is set only by the
     * method-name constructor. Any value outside 0 to 5 reaches the reflective default branch.
     */
    public final int action;
    /**
     * Holds the RemoteActivity for actions 0 to 5. For action 6 it starts unset and is later
     * filled with whichever context in the chain declares the handler.
     */
    public Context context;
    /**
     * Holds the ImageView whose icon shows the new state. For action 6 it is the view that
     * declared the handler, used to find its context and id.
     */
    public final View view;
    /**
     * Holds the JSONArray of IR code entries for actions 0 to 5. For action 6 it starts null and
     * caches the resolved Method after the first click.
     */
    public Object target;
    /**
     * Holds the TextView showing the temperature for actions 0 to 5, or the handler method name
     * for action 6.
     */
    public final Object extra;

    /**
     * Every entry in the array must have the string keys buttonfragment, frequency and mainframe.
     * Otherwise the click throws a RuntimeException.
     */
    public RemoteButtonListener(RemoteActivity context, ImageView view, TextView extra, JSONArray target, int action) {
        this.action = action;
        this.context = context;
        this.view = view;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Leaves context and target null. The default branch in onClick resolves both on the first
     * click.
     */
    public RemoteButtonListener(View view, String methodName) {
        this.action = 6;
        this.view = view;
        this.extra = methodName;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Fan high and fan medium are handled in helper methods. The other remote actions
            // repeat the same pattern inline.
            case 0:
                applyFanHigh();
                break;
            case 1:
                applyFanMed();
                break;
            case 2:
                // Low fan speed has no flag of its own: it is the state where high, medium and
                // auto are all false. The cool and heat branches below treat that state as the
                // fan3 case.
                RemoteActivity remoteActivity2 = (RemoteActivity) this.context;
                remoteActivity2.fanHighActive = false;
                remoteActivity2.fanMedActive = false;
                remoteActivity2.fanAutoActive = false;

                ((ImageView)this.view).setImageResource(R.drawable.fan_low_icon);

                String temperatureLabel3 = (String) ((TextView)this.extra).getText();
                // The label joins the current mode with the fan3 format. One tap can therefore
                // send both the FAN_LOW code and the code for the mode and temperature.
                String fanModeLabel3 = ((RemoteActivity) this.context).coolModeActive
                        ? String.format(((RemoteActivity) this.context).fan3CoolFormat, temperatureLabel3)
                        : String.format(((RemoteActivity) this.context).fan3HeatFormat, temperatureLabel3);

                // Each matching entry is transmitted in array order, and if none match, nothing is
                // sent. A JSONException partway through stops the loop after the earlier entries
                // have already been sent.
                for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
                    try {
                        JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                        if (obj.getString("buttonfragment").equals("FAN_LOW") ||
                                obj.getString("buttonfragment").equals(fanModeLabel3)) {
                            String buttonFragment2 = obj.getString("buttonfragment");
                            String frequency2 = obj.getString("frequency");
                            String mainframes2 = obj.getString("mainframe");
                            Log.e("RemoteActivity", buttonFragment2 + " - Frequency : " + frequency2 + "\n Mainframe : " + mainframes2);
                            ((RemoteActivity) this.context).transmitIr(frequency2, mainframes2);
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 3:
                RemoteActivity remoteActivity3 = (RemoteActivity) this.context;
                remoteActivity3.fanHighActive = false;
                remoteActivity3.fanMedActive = false;
                // Auto clears high and medium, so a later cool or heat tap picks the auto formats.
                remoteActivity3.fanAutoActive = true;

                ((ImageView)this.view).setImageResource(R.drawable.fan_auto_icon);

                String temperatureLabel4 = (String) ((TextView)this.extra).getText();
                String fanModeLabel4 = ((RemoteActivity) this.context).coolModeActive
                        ? String.format(((RemoteActivity) this.context).fanAutoCoolFormat, temperatureLabel4)
                        : String.format(((RemoteActivity) this.context).fanAutoHeatFormat, temperatureLabel4);

                for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
                    try {
                        JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                        if (obj.getString("buttonfragment").equals("FAN_AUTO") ||
                                obj.getString("buttonfragment").equals(fanModeLabel4)) {
                            String buttonFragment2 = obj.getString("buttonfragment");
                            String frequency2 = obj.getString("frequency");
                            String mainframes2 = obj.getString("mainframe");
                            Log.e("RemoteActivity", buttonFragment2 + " - Frequency : " + frequency2 + "\n Mainframe : " + mainframes2);
                            ((RemoteActivity) this.context).transmitIr(frequency2, mainframes2);
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            // Switching to cool keeps the fan flags as they are and picks the cool format that
            // matches them.
            case 4:
                ((RemoteActivity) this.context).coolModeActive = true;

                ((ImageView)this.view).setImageResource(R.drawable.cool_mode_icon);

                String temperatureLabel5 = (String) ((TextView)this.extra).getText();
                String fanModeLabel5;
                // The flags are checked in the order auto, high, medium. If none is set the fan is
                // in low, so the fan3 format applies.
                if (((RemoteActivity) this.context).fanAutoActive) {
                    fanModeLabel5 = String.format(((RemoteActivity) this.context).fanAutoCoolFormat, temperatureLabel5);
                } else if (((RemoteActivity) this.context).fanHighActive) {
                    fanModeLabel5 = String.format(((RemoteActivity) this.context).fan1CoolFormat, temperatureLabel5);
                } else if (((RemoteActivity) this.context).fanMedActive) {
                    fanModeLabel5 = String.format(((RemoteActivity) this.context).fan2CoolFormat, temperatureLabel5);
                } else {
                    fanModeLabel5 = String.format(((RemoteActivity) this.context).fan3CoolFormat, temperatureLabel5);
                }

                for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
                    try {
                        JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                        if (obj.getString("buttonfragment").equals("COOL") ||
                                obj.getString("buttonfragment").equals(fanModeLabel5)) {
                            String buttonFragment2 = obj.getString("buttonfragment");
                            String frequency2 = obj.getString("frequency");
                            String mainframes2 = obj.getString("mainframe");
                            Log.e("RemoteActivity", buttonFragment2 + " - Frequency : " + frequency2 + "\n Mainframe : " + mainframes2);
                            ((RemoteActivity) this.context).transmitIr(frequency2, mainframes2);
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            // Mirrors the cool branch, using the heat formats and the HEAT code name.
            case 5:
                ((RemoteActivity) this.context).coolModeActive = false;

                ((ImageView)this.view).setImageResource(R.drawable.heat_mode_icon);

                String temperatureLabel6 = (String) ((TextView)this.extra).getText();
                String fanModeLabel6;
                if (((RemoteActivity) this.context).fanAutoActive) {
                    fanModeLabel6 = String.format(((RemoteActivity) this.context).fanAutoHeatFormat, temperatureLabel6);
                } else if (((RemoteActivity) this.context).fanHighActive) {
                    fanModeLabel6 = String.format(((RemoteActivity) this.context).fan1HeatFormat, temperatureLabel6);
                } else if (((RemoteActivity) this.context).fanMedActive) {
                    fanModeLabel6 = String.format(((RemoteActivity) this.context).fan2HeatFormat, temperatureLabel6);
                } else {
                    fanModeLabel6 = String.format(((RemoteActivity) this.context).fan3HeatFormat, temperatureLabel6);
                }

                for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
                    try {
                        JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                        if (obj.getString("buttonfragment").equals("HEAT") ||
                                obj.getString("buttonfragment").equals(fanModeLabel6)) {
                            String buttonFragment2 = obj.getString("buttonfragment");
                            String frequency2 = obj.getString("frequency");
                            String mainframes2 = obj.getString("mainframe");
                            Log.e("RemoteActivity", buttonFragment2 + " - Frequency : " + frequency2 + "\n Mainframe : " + mainframes2);
                            ((RemoteActivity) this.context).transmitIr(frequency2, mainframes2);
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            default:
                // Resolves the android:onClick handler by name in the view's context chain on first use
                if (target == null) {
                    Context context = this.view.getContext();
                    while (context != null) {
                        try {
                            // Restricted contexts are not searched. The walk moves straight on to
                            // their base context.
                            if (!context.isRestricted()) {
                                // getMethod finds only public methods, declared or inherited, that
                                // take exactly one View. A missing method raises
                                // NoSuchMethodException, which is ignored so the walk continues.
                                Method method = context.getClass().getMethod((String) extra, View.class);
                                if (method != null) {
                                    target = method;
                                    // The context that declares the method is kept alongside it,
                                    // because invoke must be called on that same object.
                                    this.context = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {}

                        // Unwrapping ContextWrapper layers moves down the chain. A context that is
                        // not a wrapper ends the search.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }

                    if (target == null) {
                        int id = this.view.getId();
                        // The resource entry name is added to the error message only when the view
                        // has an id.
                        String idName = id == View.NO_ID ? "" : " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find method " + (String) extra + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + this.view.getClass() + idName);
                    }
                }

                // The clicked view passed to onClick is forwarded, not the stored one. Access
                // failures and exceptions thrown inside the handler are both rethrown as
                // IllegalStateException.
                try {
                    ((Method) target).invoke(this.context, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
                break;
        }
    }

    /**
     * Makes high the only active fan flag and shows the high icon. It then sends FAN_HIGH plus the
     * entry named by the fan1 format for the current mode and temperature.
     */
    private void applyFanHigh() {
        ((RemoteActivity) this.context).fanHighActive = true;
        ((RemoteActivity) this.context).fanMedActive = false;
        ((RemoteActivity) this.context).fanAutoActive = false;

        ((ImageView)this.view).setImageResource(R.drawable.fan_high_icon);

        // The temperature text is cast straight to String and passed as the only argument to
        // String.format.
        String temperatureLabel = (String) ((TextView)this.extra).getText();
        String fanModeLabel = ((RemoteActivity) this.context).coolModeActive
                ? String.format(((RemoteActivity) this.context).fan1CoolFormat, temperatureLabel)
                : String.format(((RemoteActivity) this.context).fan1HeatFormat, temperatureLabel);

        for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
            try {
                JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                if (obj.getString("buttonfragment").equals("FAN_HIGH") ||
                        obj.getString("buttonfragment").equals(fanModeLabel)) {
                    String buttonFragment = obj.getString("buttonfragment");
                    String frequency = obj.getString("frequency");
                    String mainframes = obj.getString("mainframe");
                    Log.e("RemoteActivity", buttonFragment + " - Frequency : " + frequency + "\n Mainframe : " + mainframes);
                    ((RemoteActivity) this.context).transmitIr(frequency, mainframes);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Works the same way as applyFanHigh, but for medium, using FAN_MED and the fan2 formats.
     */
    private void applyFanMed() {
        ((RemoteActivity) this.context).fanHighActive = false;
        ((RemoteActivity) this.context).fanMedActive = true;
        ((RemoteActivity) this.context).fanAutoActive = false;

        ((ImageView)this.view).setImageResource(R.drawable.fan_med_icon);

        String temperatureLabel2 = (String) ((TextView)this.extra).getText();
        String fanModeLabel2 = ((RemoteActivity) this.context).coolModeActive
                ? String.format(((RemoteActivity) this.context).fan2CoolFormat, temperatureLabel2)
                : String.format(((RemoteActivity) this.context).fan2HeatFormat, temperatureLabel2);

        for (int i = 0; i < ((JSONArray) this.target).length(); i++) {
            try {
                JSONObject obj = ((JSONArray) this.target).getJSONObject(i);
                if (obj.getString("buttonfragment").equals("FAN_MED") ||
                        obj.getString("buttonfragment").equals(fanModeLabel2)) {
                    String buttonFragment2 = obj.getString("buttonfragment");
                    String frequency2 = obj.getString("frequency");
                    String mainframes2 = obj.getString("mainframe");
                    Log.e("RemoteActivity", buttonFragment2 + " - Frequency : " + frequency2 + "\n Mainframe : " + mainframes2);
                    ((RemoteActivity) this.context).transmitIr(frequency2, mainframes2);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

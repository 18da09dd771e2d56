/*
 * Handles clicks for several home screen controls in one class, with the branch fixed by the
 * action passed at construction. Each branch starts an activity, using the HomeActivity as context
 * and building its target from that activity's packageName or privacyUrl. Every branch except the
 * model list catches a failed launch and does not rethrow it.
 */
package app.remote;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telrevex.acremote.gree.HomeActivity;
import com.telrevex.acremote.gree.R;
import com.telrevex.acremote.gree.RemoteModelListActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    // 0 opens the model list, 1 shares the app, 2 opens the web link, otherwise opens the store page
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // An explicit intent to an activity inside the app, with no exception handling
                // around it.
                this.activity.startActivity(new Intent(this.activity, RemoteModelListActivity.class));
                return;
            case 1:
                try {
                    HomeActivity homeActivity = this.activity;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", homeActivity.getResources().getString(R.string.app_name));
                    // For a packageName of "a.b", the text is the store link ending in id=a.b,
                    // followed by two line breaks.
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + homeActivity.packageName + "\n\n");
                    // Wrapping the intent in a chooser shows the picker, titled "Choose", on every
                    // share.
                    homeActivity.startActivity(Intent.createChooser(intent, "Choose"));
                    return;
                } catch (Exception e) {
                    Log.e("HomeActivity", e.toString());
                    return;
                }
            case 2:
                try {
                    // Only ActivityNotFoundException is caught here; the stack trace is printed
                    // and the user sees nothing.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.privacyUrl)));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // This branch runs for any action other than 0, 1 or 2, so both 3 and -1 open the
                // store page.
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.packageName);
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                try {
                    this.activity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException notFound) {
                    // The toast appears only when no installed app can handle the store URL.
                    Toast.makeText(this.activity, "This app can not find in play store", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}

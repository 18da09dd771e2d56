// Stand-in for the ads SDK's settings-bound component (outside code that can't be had here): a
// context and its app settings.
package androidx.activity.result;

import android.content.Context;

import settings.AppSettings;

public final class d_2 {
    public final Context context;
    public final AppSettings settings;

    public d_2(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}

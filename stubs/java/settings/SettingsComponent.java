// Stand-in for the ads SDK's settings-bound component (outside code that can't be had here): a
// context and its app settings.
package settings;

import android.content.Context;

public final class SettingsComponent {
    public final Context context;
    public final AppSettings settings;

    public SettingsComponent(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}

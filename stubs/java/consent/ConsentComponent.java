// Stand-in for the consent SDK's entry point (outside code that can't be had here): one component
// for the app, holding the provider of the one ConsentInfo.
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentComponent {
    public static ConsentComponent instance;
    public final ConsentInfoProvider consentInfoProvider = new ConsentInfoProvider();

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }

    // No consent form is required here, so the form step ends at once, with no error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onConsentLoaded(null);
    }
}

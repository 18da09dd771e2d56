// Stand-in for the consent SDK's form-dismissed listener (outside code that can't be had here).
package consent;

import com.google.android.gms.internal.ads.mp0;

public interface FormDismissedListener {
    void onConsentLoaded(mp0 formError);
}

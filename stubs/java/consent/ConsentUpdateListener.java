// Stand-in for the consent SDK's update listeners (outside code that can't be had here).
package consent;

import com.google.android.gms.internal.ads.mp0;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();

    void onConsentInfoUpdateFailure(mp0 formError);
}

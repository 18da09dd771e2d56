// Stand-in for the consent SDK's update failure listener (outside code that can't be had here).
package consent;

import com.google.android.gms.internal.ads.mp0;

public interface ConsentUpdateFailureListener {
    void onConsentInfoUpdateFailure(mp0 formError);
}

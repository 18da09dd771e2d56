// Stand-in for the consent SDK's update success listener (outside code that can't be had here).
package consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();
}

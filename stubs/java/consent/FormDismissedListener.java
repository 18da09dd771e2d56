// Stand-in for the consent SDK's form-dismissed listener (outside code that can't be had here).
package consent;

public interface FormDismissedListener {
    void onConsentLoaded(FormError formError);
}

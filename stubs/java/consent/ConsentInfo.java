// Stand-in for the consent SDK's consent information (outside code that can't be had here): ads may
// be requested once an update has found that no consent is required.
package consent;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updatePending;
    public boolean consentRequired = true;
    public final ConsentRequester requester = new ConsentRequester(this);

    public boolean canRequestAds() {
        synchronized (lock) {
            return !updatePending && !consentRequired;
        }
    }
}

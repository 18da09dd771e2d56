// Stand-in for the ads SDK's ad listener (outside code that can't be had here): the app overrides
// the events it wants.
package adapi;

import ads.LoadError;

public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

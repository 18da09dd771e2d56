/*
 * Relays full-screen ad events either to an AppOpenManager or to the static AdFlags.closed flag,
 * depending on kind. For kind 0, a shown ad sets AppOpenManager.adShowing, and both a dismissal
 * and a failed show clear that flag and call the manager's loadAd.
 */
package app.remote;

import com.telrevex.acremote.gree.AppOpenManager;

import flags.AdFlags;
import fullscreen.ScreenCallback;

public final class FullScreenCallback extends ScreenCallback {
    public final int kind;
    public final Object target;

    // kind 0 handles the app open ad, any other kind only tracks the shared ad flag
    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismissed() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be an AppOpenManager; any other object makes this cast
                // throw ClassCastException.
                AppOpenManager manager = (AppOpenManager) this.target;
                // The reference to the dismissed ad is dropped before loadAd is called.
                manager.appOpenAd = null;
                AppOpenManager.adShowing = false;
                manager.loadAd();
                return;
            default:
                AdFlags.closed = true;
                return;
        }
    }

    @Override
    public final void onShowFailed() {
        switch (this.kind) {
            case 0:
                // Unlike a dismissal, a failed show leaves appOpenAd set.
                AppOpenManager.adShowing = false;
                ((AppOpenManager) this.target).loadAd();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 0:
                AppOpenManager.adShowing = true;
                return;
            default:
                AdFlags.closed = false;
                return;
        }
    }
}

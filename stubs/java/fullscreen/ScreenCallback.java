// Stand-in for the ads SDK's full-screen content callback (outside code that can't be had here).
package fullscreen;

public abstract class ScreenCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onShowFailed() {
    }
}

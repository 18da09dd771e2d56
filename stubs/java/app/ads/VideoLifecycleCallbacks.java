// Stand-in for the ads SDK's video lifecycle binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMuteChange(boolean muted);
}

// Stand-in for the ads SDK's handle on a loaded full-screen ad (outside code that can't be had
// here): it holds the content callback that the ad's events go to.
package adbridge;

import android.os.RemoteException;

import app.ads.IFullScreenContentCallback;

public final class RemoteAdHandle {
    public IFullScreenContentCallback callback;

    public void setContentCallback(IFullScreenContentCallback callback) throws RemoteException {
        this.callback = callback;
    }
}

// Stand-in for the ads SDK's callback binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    void sendCallback(CallbackPayload payload);
}

// Stand-in for the ads SDK's app event listener binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String eventName, String eventData);
}

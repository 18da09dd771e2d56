// Stand-in for the ads SDK's load callback binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorParcel error);
}

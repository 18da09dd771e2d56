// Stand-in for the ads SDK's ad listener binder interface (outside code that can't be had here).
package app.ads;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdErrorParcel error);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdSwipeGestureClicked();
}

// Stand-in for the ads SDK's client API (outside code that can't be had here): the create methods
// the ad creators call, over those of AdManagerFactory.
package app.ads;

import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zq;

import wrapper.IWrappedObject;

public interface AdManagerCreator extends AdManagerFactory {
    jt createRewardedAd(IWrappedObject context, String adUnitId, zo callerContext, int localVersionNumber);

    zq createOfflineUtils(IWrappedObject context, zo callerContext, int localVersionNumber);

    OutOfContextTester createOutOfContextTester(IWrappedObject context, zo callerContext, int localVersionNumber);

    uu createSignalGenerator(IWrappedObject context, zo callerContext, int localVersionNumber);
}

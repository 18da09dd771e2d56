/*
 * Declares a binder interface of eleven factory methods, each taking the context or views as
 * IWrappedObject. The four AdManager creators also take an AdSize and an adUnitId. Eight methods
 * take a zo callerContext and nine take a localVersionNumber int. createSearchAdManager is the
 * only AdManager creator without a callerContext, and createOverlay takes the context alone.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zq;

import wrapper.IWrappedObject;

public interface AdManagerFactory extends IInterface {
  AdManager createBannerAdManager(IWrappedObject context, AdSize adSize, String adUnitId, zo callerContext, int localVersionNumber);

  AdLoader createAdLoader(IWrappedObject context, zo callerContext, int localVersionNumber);

  /**
   * Takes two wrapped views, with no context, caller context or version number.
   */
  wk createNativeAdView(IWrappedObject view, IWrappedObject view2);

  uu createAdLoaderBuilder(IWrappedObject context, zo callerContext, int localVersionNumber);

  AdManager createSearchAdManager(IWrappedObject context, AdSize adSize, String adUnitId, int localVersionNumber);

  AdManager createInterstitialAdManager(IWrappedObject context, AdSize adSize, String adUnitId, zo callerContext, int localVersionNumber);

  gr createOverlay(IWrappedObject context);

  AdManager createRewardedAdManager(IWrappedObject context, AdSize adSize, String adUnitId, zo callerContext, int localVersionNumber);

  jt createNativeAdLoader(IWrappedObject context, String adUnitId, zo callerContext, int localVersionNumber);

  zq createRewardedVideoAdLoader(IWrappedObject context, zo callerContext, int localVersionNumber);

  AdLoaderBuilderService createAdManagerWithContext(IWrappedObject context, String adUnitId, zo callerContext, int localVersionNumber);
}

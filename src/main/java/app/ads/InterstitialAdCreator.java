/*
 * Builds an interstitial ad object by one of three routes. The fallback records the interstitial
 * format and returns a FallbackAdLoader, the service route calls createInterstitialAdManager, and
 * the module route calls the factory's loader o method with the value 2. All three use the
 * context, size, unit id and request parameters captured at construction.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.nh0;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zo;

public final class InterstitialAdCreator extends AdCreator {
    public final Context context;
    public final AdLoaderFactory loaderFactory;
    public final zo requestParams;
    public final AdSize adSize;
    public final String adUnitId;

    public InterstitialAdCreator(AdLoaderFactory loaderFactory, Context context, AdSize adSize, String adUnitId, wo requestParamsWrapper) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        // The wo argument is stored in a zo field, so wo must be a subtype of zo.
        this.requestParams = requestParamsWrapper;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object createFallback() {
        AdLoaderFactory.recordFormat(this.context, "interstitial");
        return new FallbackAdLoader();
    }

    @Override
    public final Object createFromService(AdManagerCreator creatorService) {
        // A new ContextWrapper is built around the stored context on every call.
        return creatorService.createInterstitialAdManager(new wrapper.ContextWrapper(this.context), this.adSize, this.adUnitId, this.requestParams, 241806000);
    }

    @Override
    public final Object createFromModule() {
        return loaderFactory.loader.o(context, adSize, adUnitId, requestParams, 2);
    }
}

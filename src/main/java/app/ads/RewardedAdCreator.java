/*
 * Creates a rewarded ad object by one of three routes. The fallback records the rewarded format
 * and returns a bare RewardedAd, the service route calls createRewardedAd, and the module route
 * asks a dynamically loaded creator for a binder. That module route returns null when no binder
 * comes back or a call fails; otherwise it returns the local interface lookup result or a new gt
 * built on the binder.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zo;

import util.AdException;
import util.AdLog;

public final class RewardedAdCreator extends AdCreator {
    public final Context context;
    public final zo requestParams;
    public final String adUnitId;

    public RewardedAdCreator(Context context, String adUnitId, wo requestParamsWrapper) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestParams = requestParamsWrapper;
    }

    @Override
    public final Object createFallback() {
        AdLoaderFactory.recordFormat(this.context, "rewarded");
        return new RewardedAd();
    }

    @Override
    public final Object createFromService(AdManagerCreator creatorService) {
        return creatorService.createRewardedAd(new wrapper.ContextWrapper(this.context), this.adUnitId, this.requestParams, 241806000);
    }

    @Override
    public final Object createFromModule() {
        Context context;
        try {
            context = this.context;
            IBinder binder = ((nt) modules.DynamicLoader.loadModule(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", new kh(28))).r2(new wrapper.ContextWrapper(this.context), this.adUnitId, this.requestParams);
            // A null binder is returned as null before any interface lookup is made.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // queryLocalInterface gives a result only for a binder in this process. If that result
            // is a jt it is returned directly; otherwise the binder is passed to a new gt.
            return localInterface instanceof jt ? (jt) localInterface : new gt(binder);
        } catch (RemoteException | AdException e) {
            AdLog.error("#007 Could not call remote method.", e);
            return null;
        }
    }
}

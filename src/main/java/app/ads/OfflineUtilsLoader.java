/*
 * Supplies AdCreator's three creation routes for an offline utilities object built from a stored
 * context and params. createFromService asks the client API directly with a wrapped context and
 * the fixed number 241806000. createFromModule loads a remote creator by its implementation class
 * name with CreatorAdapter(12, 0) and calls its r2. createFallback returns null, so that route
 * yields nothing.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.adapter.CreatorAdapter;
import app.errors.RemoteCreatorException;
import app.loader.RemoteCreatorLoader;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zq;

public final class OfflineUtilsLoader extends AdCreator {
    public final Context context;
    public final zo params;

    public OfflineUtilsLoader(Context context, wo params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createFromService(AdManagerCreator clientApi) {
        // The context goes in wrapped in ObjectWrapper, and params is passed through unchanged.
        return clientApi.createOfflineUtils(new ObjectWrapper(this.context), this.params, 241806000);
    }

    @Override
    public final Object createFromModule() {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper(context);
        zq zqVar = null;
        try {
            dr drVar = (dr) RemoteCreatorLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", new CreatorAdapter(12, 0));
            zqVar = ((br) drVar).r2(wrapper, this.params);
        } catch (RemoteCreatorException | RemoteException | NullPointerException unused) {
        }
        // A RemoteCreatorException, RemoteException or NullPointerException is swallowed and
        // leaves zqVar null, so callers get null rather than an exception.
        return zqVar;
    }
}

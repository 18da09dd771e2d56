/*
 * Builds a signal generator through AdCreator's routes from a stored context and params. The
 * service route calls createSignalGenerator on the client API with a wrapped context and the fixed
 * number 241806000. The module route loads the creator named DynamiteSignalGeneratorCreatorImpl
 * with CreatorAdapter(11, 0) and calls its r2. The fallback route returns null.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.adapter.CreatorAdapter;
import app.errors.RemoteCreatorException;
import app.loader.RemoteCreatorLoader;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.zo;

public final class SignalGeneratorLoader extends AdCreator {
    public final Context context;
    public final zo params;

    public SignalGeneratorLoader(Context context, wo params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createFromService(AdManagerCreator clientApi) {
        return clientApi.createSignalGenerator(new ObjectWrapper(this.context), this.params, 241806000);
    }

    @Override
    public final Object createFromModule() {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper(context);
        uu uuVar = null;
        try {
            // The loaded creator is cast to xu and then to vu before r2 is called with the wrapper
            // and params.
            xu xuVar = (xu) RemoteCreatorLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", new CreatorAdapter(11, 0));
            uuVar = ((vu) xuVar).r2(wrapper, this.params);
        } catch (RemoteCreatorException | RemoteException | NullPointerException unused) {
        }
        // Null whenever loading throws RemoteCreatorException or RemoteException, or a
        // NullPointerException occurs, since the catch swallows all three without logging.
        return uuVar;
    }
}

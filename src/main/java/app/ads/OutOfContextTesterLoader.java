/*
 * Creates an out-of-context tester through AdCreator's routes. The service and module routes first
 * call li.a with the context and then read the boolean flag li.z8 from ClientRegistry. When the
 * flag is false, both return null without creating anything. The fallback route records the name
 * out_of_context_tester through ClientApiHelper and returns null. Module-loading failures are
 * passed to tr rather than rethrown.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.adapter.CreatorAdapter;
import app.errors.RemoteCreatorException;
import app.loader.RemoteCreatorLoader;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zo;

public final class OutOfContextTesterLoader extends AdCreator {
    public final Context context;
    public final zo params;

    public OutOfContextTesterLoader(Context context, wo params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object createFallback() {
        ClientApiHelper.recordAdType(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object createFromService(AdManagerCreator clientApi) {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper(context);
        // li.a runs before the flag lookup, in the same order as in createFromModule.
        li.a(context);
        // The tester is only available while its flag is enabled
        if (((Boolean) ClientRegistry.instance.flags.a(li.z8)).booleanValue()) {
            return clientApi.createOutOfContextTester(wrapper, this.params, 241806000);
        }
        return null;
    }

    @Override
    public final Object createFromModule() {
        Context context = this.context;
        ObjectWrapper wrapper = new ObjectWrapper(context);
        li.a(context);
        OutOfContextTester tester = null;
        if (((Boolean) ClientRegistry.instance.flags.a(li.z8)).booleanValue()) {
            try {
                // Loads the creator named DynamiteOutOfContextTesterCreatorImpl with
                // CreatorAdapter(10, 0) and asks it for a tester built from the wrapped context
                // and params.
                tester = ((OutOfContextTesterCreator) RemoteCreatorLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", new CreatorAdapter(10, 0))).newOutOfContextTester(wrapper, this.params);
            } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
                // The exception is reported under the ClientApiBroker.getOutOfContextTester tag,
                // and tester stays null.
                tr.a(context).g("ClientApiBroker.getOutOfContextTester", e);
            }
        }
        // Null when the flag is off or creation threw one of the caught exceptions.
        return tester;
    }
}

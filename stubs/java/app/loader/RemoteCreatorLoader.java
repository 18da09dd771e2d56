// Stand-in for the ads SDK's remote creator loader (outside code that can't be had here): there is
// no ads service on this host, so every load fails.
package app.loader;

import android.content.Context;

import app.adapter.CreatorAdapter;
import app.errors.RemoteCreatorException;

public final class RemoteCreatorLoader {
    public static Object loadRemoteCreator(Context context, String className, CreatorAdapter adapter) throws RemoteCreatorException {
        throw new RemoteCreatorException("Could not load remote creator " + className + ": the ads service is not available on this host");
    }
}

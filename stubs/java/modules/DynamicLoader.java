// Stand-in for the ads SDK's dynamite module loader (outside code that can't be had here): there is
// no ads service on this host, so every load fails.
package modules;

import android.content.Context;

import com.google.android.gms.internal.ads.kh;

import util.AdException;

public final class DynamicLoader {
    public static Object loadModule(Context context, String className, kh adapter) throws AdException {
        throw new AdException("Could not load module for " + className + ": the ads service is not available on this host");
    }
}

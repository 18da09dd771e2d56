// Stand-in for the ads SDK's ad loader factory (outside code that can't be had here).
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.nh0;

public final class AdLoaderFactory {
    public final nh0 loader;

    public AdLoaderFactory(nh0 loader) {
        this.loader = loader;
    }

    // Records which ad format was created; usage stats are not kept here.
    public static void recordFormat(Context context, String format) {
    }
}

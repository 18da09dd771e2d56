// Stand-in for the ads SDK's client API helper (outside code that can't be had here).
package app.ads;

import android.content.Context;

public final class ClientApiHelper {
    // Records which ad type was created; usage stats are not kept here.
    public static void recordAdType(Context context, String adType) {
    }
}

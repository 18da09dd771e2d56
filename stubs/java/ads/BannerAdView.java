// Stand-in for the ads SDK's banner ad view (outside code that can't be had here); see AdViewBase.
package ads;

import android.content.Context;

public class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}

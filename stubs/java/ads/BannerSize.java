// Stand-in for the ads SDK's banner size (outside code that can't be had here): an anchored
// adaptive banner spans the given width, and its height grows with it within 50 to 90 dp.
package ads;

import android.content.Context;

public class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerSize anchoredAdaptive(Context context, int width) {
        return new BannerSize(width, Math.max(50, Math.min(90, width / 8)));
    }
}

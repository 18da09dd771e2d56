// Stand-in for the ads SDK's banner view (outside code that can't be had here): a plain view that
// keeps its unit id, size and last request. A load with a "ca-app-pub-" unit id shows a plain
// placeholder of the size's height.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdViewBase extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public BannerRequest request;

    public AdViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(BannerRequest request) {
        this.request = request;
        removeAllViews();
        if (adUnitId != null && adUnitId.startsWith("ca-app-pub-") && adSize != null) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.DKGRAY);
            int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }
}

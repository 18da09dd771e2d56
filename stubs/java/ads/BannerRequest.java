// Stand-in for the ads SDK's ad request (outside code that can't be had here): what its builder
// held when it was built.
package ads;

import android.os.Bundle;

public class BannerRequest {
    public final Bundle extras;

    public BannerRequest(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}

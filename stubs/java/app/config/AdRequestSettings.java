// Stand-in for the ads SDK's request configuration (outside code that can't be had here): -1 means unset.
package app.config;

import java.util.List;

public final class AdRequestSettings {
    public final int childDirectedTreatment;
    public final int underAgeOfConsent;
    public final String maxContentRating;
    public final List testDeviceIds;
    public final RequestMode mode;

    public AdRequestSettings(int childDirectedTreatment, int underAgeOfConsent, String maxContentRating, List testDeviceIds, RequestMode mode) {
        this.childDirectedTreatment = childDirectedTreatment;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
        this.mode = mode;
    }
}

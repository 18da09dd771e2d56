/*
 * Session bound to a FallbackAdManager that can never be ready. Its getters return null or false,
 * and any load attempt logs the Play services warning and posts a failure task with code 14.
 */
package app.ads;

import util.AdLog;
import util.MainHandler;

public final class FallbackAdSession extends AdSessionBase {
    public final FallbackAdManager owner;

    public FallbackAdSession(FallbackAdManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onLoadFailure(AdRequestParcel adRequest) {
        // Delegates with the int 1, which showLoadFailure does not use.
        showLoadFailure(adRequest, 1);
    }

    @Override
    public final void showLoadFailure(AdRequestParcel adRequest, int i) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.handler.post(new FallbackFailureTask(14, this));
    }
}

// Stand-in for the ads SDK's ad session base (outside code that can't be had here).
package app.ads;

public abstract class AdSessionBase implements AdSession {
    public abstract String getMessage();

    public abstract String getAdUnitId();

    public abstract boolean isReady();

    public abstract void onLoadFailure(AdRequestParcel adRequest);

    public abstract void showLoadFailure(AdRequestParcel adRequest, int i);
}

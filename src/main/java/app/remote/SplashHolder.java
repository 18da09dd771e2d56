package app.remote;

import com.telrevex.acremote.gree.SplashActivity;

public final class SplashHolder {
    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) {
        this.activity = activity;
    }
}

/*
 * Process-wide holder for a single AdRequestSettings. It is created lazily by getInstance under
 * the class lock, so concurrent first calls share one object. The settings start with -1 in both
 * numeric slots, null, an empty list and RequestMode.DEFAULT.
 */
package app.ads;

import java.util.ArrayList;

import app.config.AdRequestSettings;
import app.config.RequestMode;

public final class RequestConfigurationHolder {
    public static RequestConfigurationHolder instance;
    public final Object lock = new Object();
    public final AdRequestSettings requestConfiguration;

    public RequestConfigurationHolder() {
        this.requestConfiguration = new AdRequestSettings(-1, -1, null, new ArrayList(), RequestMode.DEFAULT);
        new ArrayList();
    }

    public static RequestConfigurationHolder getInstance() {
        RequestConfigurationHolder requestConfigurationHolder;
        synchronized (RequestConfigurationHolder.class) {
            if (instance == null) {
                instance = new RequestConfigurationHolder();
            }
            // The reference is read inside the synchronized block, so every caller gets the
            // instance published under the lock.
            requestConfigurationHolder = instance;
        }
        return requestConfigurationHolder;
    }
}

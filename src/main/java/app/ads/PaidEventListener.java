/*
 * Binder interface for paid-event callbacks, with an enabled check.
 */
package app.ads;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    boolean isEnabled();

    void onPaidEvent(AdValue adValue);
}

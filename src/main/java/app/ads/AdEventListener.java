/*
 * Binder interface with a single no-argument event callback, onAdEvent.
 */
package app.ads;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
   void onAdEvent();
}

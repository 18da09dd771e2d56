/*
 * Passes an IBinder, a fixed descriptor string and 0 to the ud constructor, and adds no methods of
 * its own.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud;

public final class CorrelationIdProviderProxy extends ud {
   public CorrelationIdProviderProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
   }
}

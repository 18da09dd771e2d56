/*
 * Implements AdEventListener over an IBinder: onAdEvent hands a j0() parcel to C1 under code 1,
 * and the caller supplies the descriptor and int.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud;

public final class AdEventListenerProxy extends ud implements AdEventListener {
   @Override
   public final void onAdEvent() {
      C1(j0(), 1);
   }

   public AdEventListenerProxy(IBinder iBinder, String s, int i) {
      super(iBinder, s, i);
   }
}

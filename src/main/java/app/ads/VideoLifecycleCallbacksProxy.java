/*
 * Implements VideoLifecycleCallbacks over an IBinder with a fixed descriptor, handing a j0()
 * parcel to C1 under codes 1 for start, 2 for pause, 3 for end, 4 for play and 5 for mute change.
 * Only the mute change carries an argument, the flag as int 1 or 0.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;

public final class VideoLifecycleCallbacksProxy extends ud implements VideoLifecycleCallbacks {
   public VideoLifecycleCallbacksProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
   }

   @Override
   public final void onVideoEnd() {
      C1(j0(), 3);
   }

   @Override
   public final void onVideoMuteChange(boolean muted) {
      Parcel data = j0();
      data.writeInt(muted ? 1 : 0);
      C1(data, 5);
   }

   @Override
   public final void onVideoPause() {
      C1(j0(), 2);
   }

   @Override
   public final void onVideoPlay() {
      C1(j0(), 4);
   }

   @Override
   public final void onVideoStart() {
      C1(j0(), 1);
   }
}

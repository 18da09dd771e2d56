/*
 * Implements VideoController over an IBinder with a fixed descriptor, using the same codes as
 * VideoControllerStub.w3. Commands hand a j0() parcel to C1, and queries go through m0 and read
 * the reply, with readInt and readFloat covering the scalar results. Booleans travel as ints,
 * written as 1 or 0 and read as true for any non-zero value.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;

public final class VideoControllerProxy extends ud implements VideoController {
   public VideoControllerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
   }

   @Override
   public final float getAspectRatio() {
      return readFloat(9);
   }

   @Override
   public final float getCurrentTime() {
      return readFloat(7);
   }

   @Override
   public final float getDuration() {
      return readFloat(6);
   }

   @Override
   public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
      // Code 11 replies with a binder that may be null, and a null binder yields a null result.
      Parcel reply = m0(j0(), 11);
      IBinder iBinder = reply.readStrongBinder();
      VideoLifecycleCallbacks videoLifecycleCallbacks;
      if (iBinder == null) {
         videoLifecycleCallbacks = null;
      } else {
         // A binder in this process answers queryLocalInterface with its own
         // VideoLifecycleCallbacks, which is used directly; any other binder is wrapped in a
         // VideoLifecycleCallbacksProxy.
         IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
         if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
            videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
         } else {
            videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(iBinder);
         }
      }
      reply.recycle();
      return videoLifecycleCallbacks;
   }

   @Override
   public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
      Parcel data = j0();
      // The stub's case 8 reads the value back with readStrongBinder and resolves it the same way
      // getVideoLifecycleCallbacks does.
      wd.e(data, videoLifecycleCallbacks);
      C1(data, 8);
   }

   @Override
   public final void play() {
      C1(j0(), 1);
   }

   @Override
   public final void stop() {
      C1(j0(), 2);
   }

   @Override
   public final void setMuted(boolean muted) {
      Parcel data = j0();
      data.writeInt(muted ? 1 : 0);
      C1(data, 3);
   }

   @Override
   public final boolean isCustomControlsEnabled() {
      return readInt(4) != 0;
   }

   @Override
   public final int getPlaybackState() {
      // Returns the raw int the stub writes, with no range check.
      return readInt(5);
   }

   @Override
   public final boolean isMuted() {
      return readInt(10) != 0;
   }

   @Override
   public final boolean isPlaying() {
      return readInt(12) != 0;
   }

   @Override
   public final void pause() {
      C1(j0(), 13);
   }

   // Calls code and returns the int that the stub's case for it writes.
   private int readInt(int code) {
      Parcel reply = m0(j0(), code);
      int value = reply.readInt();
      reply.recycle();
      return value;
   }

   // Calls code and returns the float that the stub's case for it writes.
   private float readFloat(int code) {
      Parcel reply = m0(j0(), code);
      float value = reply.readFloat();
      reply.recycle();
      return value;
   }
}

/*
 * Serves VideoController calls by code for a subclass that implements the methods, and asInterface
 * turns an IBinder into a VideoController. w3 reads any argument, runs the method, writes
 * writeNoException and then the result, and returns true. An unknown code returns false with
 * nothing written. The codes match VideoControllerProxy, so a change to one side must be mirrored
 * on the other.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;

public abstract class VideoControllerStub extends vd implements VideoController {
   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   /**
    * A null binder yields null. An object in this process that answers queryLocalInterface with a
    * VideoController is returned as is, skipping parcels. Otherwise, calls go through a new
    * VideoControllerProxy.
    */
   public static VideoController asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
         } else {
            return new VideoControllerProxy(iBinder);
         }
      }
   }

   @Override
   public final boolean w3(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
      VideoLifecycleCallbacks videoLifecycleCallbacks;
      boolean playing;
      boolean muted;
      switch (i) {
         case 1:
            play();
            parcel2.writeNoException();
            return true;
         case 2:
            stop();
            parcel2.writeNoException();
            return true;
         case 3:
            // Any non-zero int means muted, which matches the proxy writing 1 or 0.
            muted = parcel.readInt() != 0;
            // wd.b runs after the arguments are read and before the method, as in every
            // argument-reading case here.
            wd.b(parcel);
            setMuted(muted);
            parcel2.writeNoException();
            return true;
         case 4:
            // Case 4 stores isCustomControlsEnabled in the muted local and writes it as 1 or 0,
            // and the proxy reads any non-zero value as true.
            muted = isCustomControlsEnabled();
            // The result follows the no-exception header, and each query case writes exactly one
            // value, which is what the proxy's single readInt or readFloat expects.
            parcel2.writeNoException();
            parcel2.writeInt(muted ? 1 : 0);
            return true;
         case 5:
            int playbackState = getPlaybackState();
            parcel2.writeNoException();
            parcel2.writeInt(playbackState);
            return true;
         case 6:
            float duration = getDuration();
            parcel2.writeNoException();
            parcel2.writeFloat(duration);
            return true;
         case 7:
            float currentTime = getCurrentTime();
            parcel2.writeNoException();
            parcel2.writeFloat(currentTime);
            return true;
         case 8:
            IBinder iBinder = parcel.readStrongBinder();
            // A null binder passes null to setVideoLifecycleCallbacks. Otherwise the same
            // local-or-proxy choice as in VideoControllerProxy.getVideoLifecycleCallbacks applies.
            if (iBinder == null) {
               videoLifecycleCallbacks = null;
            } else {
               IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
               if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                  videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
               } else {
                  videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(iBinder);
               }
            }
            wd.b(parcel);
            setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            parcel2.writeNoException();
            return true;
         case 9:
            float aspectRatio = getAspectRatio();
            parcel2.writeNoException();
            parcel2.writeFloat(aspectRatio);
            return true;
         case 10:
            muted = isMuted();
            parcel2.writeNoException();
            parcel2.writeInt(muted ? 1 : 0);
            return true;
         case 11:
            VideoLifecycleCallbacks videoLifecycleCallbacks1 = getVideoLifecycleCallbacks();
            parcel2.writeNoException();
            // The callbacks go out through wd.e, and the proxy reads them back with
            // readStrongBinder.
            wd.e(parcel2, videoLifecycleCallbacks1);
            return true;
         case 12:
            playing = isPlaying();
            parcel2.writeNoException();
            parcel2.writeInt(playing ? 1 : 0);
            return true;
         case 13:
            pause();
            parcel2.writeNoException();
            return true;
         default:
            return false;
      }
   }
}

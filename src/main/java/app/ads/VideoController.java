/*
 * Binder interface for remote video playback: play, pause, stop and mute control; time, duration,
 * aspect-ratio and state queries; and lifecycle callback registration. Every method declares
 * RemoteException except the two lifecycle-callback accessors.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
   float getAspectRatio() throws RemoteException;

   float getCurrentTime() throws RemoteException;

   float getDuration() throws RemoteException;

   VideoLifecycleCallbacks getVideoLifecycleCallbacks();

   int getPlaybackState() throws RemoteException;

   boolean isMuted() throws RemoteException;

   boolean isCustomControlsEnabled() throws RemoteException;

   boolean isPlaying() throws RemoteException;

   void pause() throws RemoteException;

   void play() throws RemoteException;

   void stop() throws RemoteException;

   void setMuted(boolean muted) throws RemoteException;

   void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);
}

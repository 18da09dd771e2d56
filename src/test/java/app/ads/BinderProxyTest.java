/*
 * Checks that binder proxies carry each call through a stub's binder to the object behind it. Both
 * tests record calls in the shared events list and compare it with the expected order. The first
 * test also sends an unknown transaction code straight to the stub.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapi.AdCallback;
import ads.LoadError;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private final List<String> events = new ArrayList<>();

    /**
     * Logs only the three callbacks the test drives. The failure entry joins the code and the
     * message, so the test can see that both crossed the binder.
     */
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdFailedToLoad(LoadError error) {
            events.add("failed " + error.code + " " + error.message);
        }
    };

    @Test
    public void adListenerProxyReachesTheCallbackBehindItsStub() throws Exception {
        AdListenerWrapper stub = new AdListenerWrapper(callback);
        AdListenerProxy proxy = new AdListenerProxy(stub.asBinder());

        proxy.onAdClicked();
        proxy.onAdFailedToLoad(new AdErrorParcel(3, "No fill"));
        // This int-only failure overload adds no event. The expected list holds a single failure
        // entry, the one with code 3 and its message.
        proxy.onAdFailedToLoad(2);
        proxy.onAdClosed();

        assertEquals(List.of("clicked", "failed 3 No fill", "closed"), events);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token is written first, as an AIDL stub checks before it reads a call.
        // Code 42 is not one it handles, so transact returns false.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
        assertFalse(stub.asBinder().transact(42, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void videoControllerProxyPairsEachCallWithItsStubCase() {
        // An in-memory stub that returns fixed values and logs each command. Each getter's
        // distinct result shows the proxy read the right type back from the reply, and the muted
        // field lets setMuted and isMuted be checked as a round trip over two calls.
        VideoControllerStub stub = new VideoControllerStub() {
            boolean muted;

            @Override public float getAspectRatio() { return 1.778f; }
            @Override public float getCurrentTime() { return 12.5f; }
            @Override public float getDuration() { return 30f; }
            @Override public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return null; }
            @Override public int getPlaybackState() { return 7; }
            @Override public boolean isMuted() { return muted; }
            @Override public boolean isCustomControlsEnabled() { return false; }
            @Override public boolean isPlaying() { return true; }
            @Override public void pause() { events.add("pause"); }
            @Override public void play() { events.add("play"); }
            @Override public void stop() { events.add("stop"); }
            @Override public void setMuted(boolean muted) { this.muted = muted; }
            @Override public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { events.add("callbacks " + callbacks); }
        };
        VideoControllerProxy proxy = new VideoControllerProxy(stub.asBinder());

        proxy.play();
        proxy.pause();
        proxy.stop();
        proxy.setVideoLifecycleCallbacks(null);
        // setMuted leaves no event. Its effect is checked through isMuted, which reads back the
        // field the stub set.
        proxy.setMuted(true);
        assertEquals(List.of("play", "pause", "stop", "callbacks null"), events);
        assertTrue(proxy.isMuted());
        assertTrue(proxy.isPlaying());
        assertFalse(proxy.isCustomControlsEnabled());
        assertEquals(7, proxy.getPlaybackState());
        // A null lifecycle callback must come back across the binder as null.
        assertSame(null, proxy.getVideoLifecycleCallbacks());
        // Floats are compared with zero tolerance, since a parcel carries a float's exact bits.
        assertEquals(1.778f, proxy.getAspectRatio(), 0f);
        assertEquals(12.5f, proxy.getCurrentTime(), 0f);
        assertEquals(30f, proxy.getDuration(), 0f);
    }
}

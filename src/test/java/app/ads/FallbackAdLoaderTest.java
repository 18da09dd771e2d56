/*
 * Checks that a fallback loader and a fallback manager's session both report a failed load to
 * their listener, and that the report arrives only after the main looper runs. Each failure
 * records its error code in the failures list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapi.AdCallback;
import ads.LoadError;

@RunWith(RobolectricTestRunner.class)
public class FallbackAdLoaderTest {
    private final List<Integer> failures = new ArrayList<>();

    private final AdListenerWrapper listener = new AdListenerWrapper(new AdCallback() {
        @Override
        public void onAdFailedToLoad(LoadError error) {
            failures.add(error.code);
        }
    });

    @Test
    public void loaderAndSessionTellTheirListenerThatTheLoadFailed() {
        FallbackAdLoader loader = new FallbackAdLoader();
        loader.setAdListener(listener);
        FallbackAdManager manager = new FallbackAdManager();
        manager.setAdListener(listener);

        // loadAd returns false. Neither failure has been delivered yet, because delivery waits for
        // the main looper rather than happening during the call.
        assertFalse(loader.loadAd(null));
        ((FallbackAdSession) manager.createSession()).onLoadFailure(null);
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Idling the looper delivers both reports, each with code 1.
        assertEquals(List.of(1, 1), failures);
    }
}

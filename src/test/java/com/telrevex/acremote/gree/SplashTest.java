/*
 * Robolectric tests of the splash screen and of the app's interstitial loading, run against the
 * DataHolderActivity application, whose interstitialAd, retryCount and static interstitialId they
 * read and set. Before each test the main looper is drained and the static AdFlags.closed is
 * cleared, so each test starts from what application start-up left behind. The tests then step the
 * paused main looper, by time or one task at a time, to check when the splash moves on to
 * WelcomeActivity and how often a failed load is retried.
 */
package com.telrevex.acremote.gree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import flags.AdFlags;

import interstitial.FullScreenAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private DataHolderActivity app;
    private ShadowLooper looper;

    @Before
    public void launched() {
        app = (DataHolderActivity) RuntimeEnvironment.getApplication();
        looper = shadowOf(Looper.getMainLooper());
        // Runs the work that application start-up posted; the first test relies on it for a loaded
        // interstitial to be present.
        looper.idle();
        // The flag is static and outlives a test, so a close in one test would otherwise show up
        // in the next.
        AdFlags.closed = false;
    }

    private Intent nextScreen(SplashActivity splash) {
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashMovesOnAtOnceOverALoadedInterstitial() {
        FullScreenAd shown = app.interstitialAd;
        assertNotNull(shown);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drains the tasks posted while the splash was set up: the test expects the ad to be shown
        // and closed, WelcomeActivity to start, and a new ad to replace the shown one.
        looper.idle();
        assertEquals(WelcomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(AdFlags.closed);
        assertNotSame(shown, app.interstitialAd);
        assertNotNull(app.interstitialAd);
    }

    @Test
    public void splashWaitsSevenSecondsWithoutAnInterstitial() {
        app.interstitialAd = null;
        // As the last test shows, loads with this id leave interstitialAd null, so the splash has
        // nothing to show.
        DataHolderActivity.interstitialId = "no-unit";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Six seconds in, nothing has started; one more second reaches the fallback, so the wait
        // ends after 6 s and no later than 7 s.
        looper.idleFor(Duration.ofSeconds(6));
        assertNull(nextScreen(splash));
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(WelcomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // No ad was shown, so none was closed.
        assertFalse(AdFlags.closed);
    }

    @Test
    public void aFailingLoadIsTriedThreeMoreTimesThenTheCountResets() {
        app.interstitialAd = null;
        DataHolderActivity.interstitialId = "no-unit";
        app.loadInterstitial();
        // Each runOneTask runs one queued main-looper task: the count reads 1, 2 and 3 after the
        // first three tasks and is reset to 0 by the fourth.
        for (int expected : new int[]{1, 2, 3, 0}) {
            looper.runOneTask();
            assertEquals(expected, app.retryCount);
        }
        // An idle looper means no further retry was queued after the count reset.
        assertTrue(looper.isIdle());
        assertNull(app.interstitialAd);
    }
}

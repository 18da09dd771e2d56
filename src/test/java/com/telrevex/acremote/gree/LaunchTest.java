package com.telrevex.acremote.gree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;

import host.ConfigServer;

import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private DataHolderActivity app;
    private SharedPreferences prefs;

    // Waits until the launch's config fetch has run in the background, then runs its result on the
    // main looper.
    static void fetchDone() throws Exception {
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void freshPreferences() throws Exception {
        app = (DataHolderActivity) RuntimeEnvironment.getApplication();
        fetchDone();
        prefs = app.sharedPreferences;
        prefs.edit().clear().commit();
    }

    @After
    public void stopServer() {
        ConfigServer.stop();
    }

    @Test
    public void launchStoresTheServedConfig() throws Exception {
        ConfigServer.start();
        app.onCreate();
        fetchDone();
        assertEquals("https://example.org/served-privacy", prefs.getString("privacy", null));
        assertEquals("com.telrevex.acremote.gree", prefs.getString("package", null));
        assertEquals("ca-app-pub-1111111111111111/3333333333", DataHolderActivity.interstitialId);
        assertEquals("true", DataHolderActivity.adsStatus);
    }

    @Test
    public void launchWithTheServerDownKeepsTheSeededValues() throws Exception {
        app.onCreate();
        fetchDone();
        assertEquals(app.getString(R.string.privacy), prefs.getString("privacy", null));
        assertEquals("androidx.multidex", prefs.getString("package", null));
        assertEquals(app.getString(R.string.intrestitial_id), DataHolderActivity.interstitialId);
    }

    @Test
    public void seedsOnlyWhileAdsStatusWasNeverStored() throws Exception {
        prefs.edit().putString("ads_status", "false").commit();
        app.onCreate();
        fetchDone();
        assertFalse(prefs.contains("privacy"));
        assertEquals("false", DataHolderActivity.adsStatus);
    }

    @Test
    public void launchGoesOnWithTheStoredStatusUntilTheFetchIsDone() throws Exception {
        prefs.edit().putString("ads_status", "false").commit();
        ConfigServer.start();
        app.onCreate();
        assertEquals("false", DataHolderActivity.adsStatus);
        fetchDone();
        assertEquals("true", DataHolderActivity.adsStatus);
    }
}

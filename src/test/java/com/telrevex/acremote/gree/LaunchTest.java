/*
 * Runs the application's onCreate against cleared preferences and checks what it stores. With the
 * local config server up, it stores the served privacy link, package, ad IDs and ad status. With
 * the server down, it keeps values seeded from resources, and with ads_status already stored, it
 * seeds nothing.
 */
package com.telrevex.acremote.gree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import host.ConfigServer;

import java.util.List;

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

    @Before
    public void freshPreferences() {
        app = (DataHolderActivity) RuntimeEnvironment.getApplication();
        prefs = app.sharedPreferences;
        // Clearing leaves ads_status absent, which is the state in which onCreate seeds values, as
        // the last test shows.
        prefs.edit().clear().commit();
    }

    @After
    public void stopServer() {
        // Runs after every test, including the ones that never started the server.
        ConfigServer.stop();
    }

    @Test
    public void launchStoresTheServedConfig() throws Exception {
        ConfigServer.start();
        app.onCreate();
        assertEquals("https://example.org/served-privacy", prefs.getString("privacy", null));
        assertEquals("com.telrevex.acremote.gree", prefs.getString("package", null));
        assertEquals("ca-app-pub-1111111111111111/3333333333", DataHolderActivity.interstitialId);
        assertEquals("true", DataHolderActivity.adsStatus);
        // The app-open manager, the last observer that the launch added, reads the served id.
        List<Object[]> observers = ((ProcessLifecycleOwner.Registry) ProcessLifecycleOwner.get().getLifecycle()).adapters;
        // Each adapter entry is an array whose slot 2 holds the observer object.
        AppOpenManager manager = (AppOpenManager) observers.get(observers.size() - 1)[2];
        // An ID other than the literal App_Open_ID shows that ads_status read "true" when the
        // manager was built, since only then is appopen_id used.
        assertEquals("ca-app-pub-1111111111111111/4444444444", manager.adUnitId);
    }

    @Test
    public void launchWithTheServerDownKeepsTheSeededValues() {
        app.onCreate();
        assertEquals(app.getString(R.string.privacy), prefs.getString("privacy", null));
        // The seeded package differs from the served one, which tells the offline path apart from
        // the served one.
        assertEquals("androidx.multidex", prefs.getString("package", null));
        assertEquals(app.getString(R.string.intrestitial_id), DataHolderActivity.interstitialId);
    }

    @Test
    public void seedsOnlyWhileAdsStatusWasNeverStored() {
        prefs.edit().putString("ads_status", "false").commit();
        app.onCreate();
        // A missing privacy entry means seeding was skipped entirely, while adsStatus still
        // reflects the stored "false".
        assertFalse(prefs.contains("privacy"));
        assertEquals("false", DataHolderActivity.adsStatus);
    }
}

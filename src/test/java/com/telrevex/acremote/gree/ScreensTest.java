/*
 * Drives the app's screens under Robolectric: the model list into the remote, the remote's IR
 * buttons and temperature limits, the home buttons and back-press reset, the welcome card and the
 * banner. A shadow IR manager records every frequency and pattern sent. The Before method resets
 * it, so each test starts with an emitter present and nothing sent.
 */
package com.telrevex.acremote.gree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import host.ShadowConsumerIrManager;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void emitterPresent() {
        ShadowConsumerIrManager.hasEmitter = true;
        ShadowConsumerIrManager.patterns.clear();
        ShadowConsumerIrManager.frequencies.clear();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Opens the list, picks the second model and opens the remote with the intent the row started.
    private RemoteActivity openSecondModel() {
        RemoteModelListActivity list = Robolectric.buildActivity(RemoteModelListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.remote_list_view);
        // Clicks position 1, the second row, which stores that model's data and starts the remote.
        shadowOf(rows).performItemClick(1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The remote is built from the intent the click actually started, so its title extra comes
        // from the row, not from the test.
        return Robolectric.buildActivity(RemoteActivity.class, intent).setup().get();
    }

    private static JSONObject frame(RemoteActivity remote, String fragment) throws Exception {
        // Frames sit under modeldata in the model's JSON. Each one names its buttonfragment and
        // carries a frequency and a mainframe string.
        JSONArray frames = new JSONObject(remote.jsonData).getJSONArray("modeldata");
        for (int i = 0; i < frames.length(); i++) {
            if (frames.getJSONObject(i).getString("buttonfragment").equals(fragment)) {
                return frames.getJSONObject(i);
            }
        }
        // A fragment that is not found fails the test with its name as the message.
        throw new AssertionError(fragment);
    }

    @Test
    public void aModelRowOpensTheRemoteForThatModel() throws Exception {
        RemoteActivity remote = openSecondModel();
        // Title number 2 is the row's position 1 plus one.
        assertEquals("AC  Remote  2", ((TextView) remote.findViewById(R.id.toolbar_title)).getText().toString());
        JSONArray models = new JSONArray(new String(remote.getAssets().open("code.json").readAllBytes()));
        // The remote must hold the second object of the bundled code.json, compared as serialized
        // JSON text.
        assertEquals(models.getJSONObject(1).toString(), remote.jsonData);
    }

    @Test
    public void aRemoteButtonSendsItsFrame() throws Exception {
        RemoteActivity remote = openSecondModel();
        remote.findViewById(R.id.on).performClick();
        JSONObject on = frame(remote, "PowerOn");
        // The first frequency sent must be the PowerOn frame's frequency, parsed as an integer.
        assertEquals(Integer.valueOf(on.getString("frequency")), ShadowConsumerIrManager.frequencies.get(0));
        // mainframe is a list of numbers separated by a comma and a space. Parsed in order, it
        // must equal the first pattern sent.
        String[] numbers = on.getString("mainframe").split(", ");
        int[] pattern = new int[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            pattern[i] = Integer.parseInt(numbers[i]);
        }
        assertArrayEquals(pattern, ShadowConsumerIrManager.patterns.get(0));
    }

    @Test
    public void theTemperatureStopsAt16And30() {
        RemoteActivity remote = openSecondModel();
        TextView temp = remote.findViewById(R.id.temp_text);
        for (int i = 0; i < 10; i++) {
            remote.findViewById(R.id.tempUp).performClick();
        }
        assertEquals("30", temp.getText().toString());
        // One more press at 30 must send no further pattern, so a press at the limit transmits
        // nothing.
        int sent = ShadowConsumerIrManager.patterns.size();
        remote.findViewById(R.id.tempUp).performClick();
        assertEquals(sent, ShadowConsumerIrManager.patterns.size());
        // Twenty down presses are more than the distance from 30 to 16, so both the field and the
        // label must stop at 16.
        for (int i = 0; i < 20; i++) {
            remote.findViewById(R.id.tempDown).performClick();
        }
        assertEquals(16, remote.temperature);
        assertEquals("16", temp.getText().toString());
    }

    @Test
    public void withoutAnEmitterTheRemoteToasts() {
        // With no emitter, pressing off shows the toast and sends no pattern.
        ShadowConsumerIrManager.hasEmitter = false;
        openSecondModel().findViewById(R.id.off).performClick();
        assertEquals("Your device doesn't have IR blaster.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
    }

    @Test
    public void eachHomeButtonStartsItsIntent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.remote).performClick();
        assertEquals(RemoteModelListActivity.class.getName(), started(home));
        home.findViewById(R.id.share).performClick();
        // Share starts a chooser that wraps the real send intent, whose text must contain the
        // app's package as id=.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + home.packageName));
        home.findViewById(R.id.privacy).performClick();
        // The privacy button opens the stored privacy URL as the intent's data.
        assertEquals(home.privacyUrl, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.rate_to_us).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("id=" + home.packageName));
        // With activity checking on, an intent that no activity can take fails to start, so the
        // second rate press ends in the not-found toast.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.rate_to_us).performClick();
        assertEquals("This app can not find in play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFirstBackOnHomeToastsAndTheCountResetsAfterTwoSeconds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        assertEquals("Tap back again to exit app", ShadowToast.getTextOfLatestToast());
        assertEquals(1, home.count);
        // After 1999 ms the count is still 1, and the next millisecond clears it, so the reset
        // runs 2000 ms after the first back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, home.count);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(0, home.count);
    }

    @Test
    public void theWelcomeCardOpensHomeUnderABanner() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.welcome_button).performClick();
        assertEquals(HomeActivity.class.getName(), started(welcome));
        android.widget.LinearLayout banner = welcome.findViewById(R.id.bannerAdView);
        // The banner container holds exactly one ad view, whose unit ID is the banner_id string
        // resource.
        assertEquals(1, banner.getChildCount());
        assertEquals(welcome.getString(R.string.banner_id), ((ads.AdViewBase) banner.getChildAt(0)).adUnitId);
    }

    @Test
    public void withAdsOffTheBannerContainerIsGone() {
        // With ads_status stored as "false" before the activity is built, the home screen must
        // hide its banner container.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("ads_status", "false").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(android.view.View.GONE, home.findViewById(R.id.bannerAdView).getVisibility());
    }

    @Test
    public void backOnTheListClosesIt() {
        RemoteModelListActivity list = Robolectric.buildActivity(RemoteModelListActivity.class).setup().get();
        list.findViewById(R.id.back).performClick();
        // The list's back button finishes the screen.
        assertTrue(list.isFinishing());
    }
}

/*
 * Checks that a parcelable ad request and app settings survive a write to a Parcel and a read back
 * through their CREATOR. The helper writes an object and rewinds the parcel so that the creator
 * reads from the start.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {
    private static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // Without rewinding, reading would begin after the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestReadBackThroughItsCreatorEqualsTheOneWritten() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Bundle nested = new Bundle();
        nested.putInt("max_ad_content_rating", 2);
        extras.putBundle("mediation", nested);
        Location location = new Location("gps");
        location.setLatitude(48.2);
        AdRequestParcel request = new AdRequestParcel(1, 1700000000000L, extras, 2, List.of("ac", "remote"), true, 1,
                false, "bundle", null, location, "agent", null, null, null, "en", null, true, null, 4, "1.0",
                null, 640, "https://example.com", 8, 1800000000000L);

        Parcel parcel = written(request);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);

        // The creator must consume exactly the bytes that were written. A read that stopped short
        // would leave the position below the data size.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(request, read);
        // The location and the last long field are checked one by one as well as through equals,
        // so a field that equals ignores would still be caught.
        assertEquals(48.2, read.location.getLatitude(), 0);
        assertEquals(1800000000000L, read.expiresAt);
        // A field written differently makes the two unequal.
        nested.putInt("max_ad_content_rating", 3);
        assertFalse(request.equals(read));
        parcel.recycle();
    }

    @Test
    public void appSettingsReadBackThroughTheirCreatorKeepEachFlag() {
        // The three flags mix false and true, so reading them back in the wrong order would fail
        // at least one assertion.
        AppSettingsParcel read = AppSettingsParcel.CREATOR.createFromParcel(written(new AppSettingsParcel(false, true, false)));
        assertFalse(read.adsEnabled);
        assertTrue(read.debugEnabled);
        assertFalse(read.testModeEnabled);
    }
}

/*
 * Carries three boolean settings across a parcel. writeToParcel writes adsEnabled, debugEnabled
 * and testModeEnabled as int 1 or 0 under field numbers 2, 3 and 4, with no field 1, between
 * beginObjectHeader and finishObjectHeader.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import adapi.AppSettingsBuilder;
import parcelutil.ParcelWriter;
import safeparcel.SafeParcelCreator;
import safeparcel.SafeParcelableBase;

public final class AppSettingsParcel extends SafeParcelableBase {
  public static final Parcelable.Creator<AppSettingsParcel> CREATOR = new SafeParcelCreator(21);
  public final boolean adsEnabled;
  public final boolean debugEnabled;
  public final boolean testModeEnabled;

  public AppSettingsParcel(boolean adsEnabled, boolean debugEnabled, boolean testModeEnabled) {
    this.adsEnabled = adsEnabled;
    this.debugEnabled = debugEnabled;
    this.testModeEnabled = testModeEnabled;
  }

  /**
   * Copies the builder's three flags, so builder must be non-null.
   */
  public AppSettingsParcel(AppSettingsBuilder builder) {
    this(builder.adsEnabled, builder.debugEnabled, builder.testModeEnabled);
  }

  public void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
    // Header width 4 matches the int written next; for example, debugEnabled false goes out as 0
    // under field 3.
    ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(adsEnabled ? 1 : 0);
    ParcelWriter.writeHeader(dest, 3, 4);
    dest.writeInt(debugEnabled ? 1 : 0);
    ParcelWriter.writeHeader(dest, 4, 4);
    dest.writeInt(testModeEnabled ? 1 : 0);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

}

/*
 * Holds one ad request as immutable fields and serializes them with ParcelWriter. writeToParcel
 * emits the 26 fields under numbers 1 to 26, in constructor parameter order, between
 * beginObjectHeader and finishObjectHeader. The constructor swaps a null extras or
 * categoryExclusions for an empty Bundle and a null publisherProvidedExtras for an empty
 * ArrayList, so those three are never null. equals compares Bundles with BundleUtils.equalBundles
 * and other references with ParcelWriter.objectsEqual, and hashCode feeds the same 25 values to
 * Arrays.hashCode.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelCreator;
import safeparcel.SafeParcelableBase;
import util.BundleUtils;

public final class AdRequestParcel extends SafeParcelableBase {
  /**
   * Parcelable.Creator hook, which readers look up by this exact public static name.
   */
  public static final Parcelable.Creator<AdRequestParcel> CREATOR = new SafeParcelCreator(22);
  /**
   * Raw list stored by reference as passed, possibly null, and written with writeList as field 15.
   */
  public final List adSizes;
  public final int adRequestIndex;
  public final String adBundleId;
  public final String appVersion;
  public final Bundle categoryExclusions;
  public final String contentLanguage;
  public final String contentNote;
  public final String contentUrl;
  /**
   * Never null after construction, and written as field 3.
   */
  public final Bundle extras;
  public final int gender;
  public final List keywords;
  public final Location location;
  public final boolean manualImpressionsEnabled;
  public final int maxImageResolution;
  /**
   * Unlike extras and categoryExclusions, kept as null when passed null, and written as field 14.
   */
  public final Bundle nonPersonalizedExtras;
  /**
   * Never null after construction, and written with writeList as field 22.
   */
  public final List publisherProvidedExtras;
  public final String requestAgent;
  public final boolean requestedAdSize;
  /**
   * Written as field 19 with writeParcelable, using the caller's flags.
   */
  public final SearchRequestParcel searchRequest;
  public final boolean searchAdRequest;
  public final int tagForChildDirectedTreatment;
  public final int testRequest;
  public final long timestamp;
  public final UserInfoParcel userInfo;
  public final int versionCode;
  public final long expiresAt;

  /**
   * Parameter k is written as field k; for example searchRequest is the nineteenth parameter and
   * goes out as field 19, so a new parameter must keep this alignment with writeToParcel.
   */
  public AdRequestParcel(
    int testRequest,
    long timestamp,
    Bundle extras,
    int gender,
    List keywords,
    boolean manualImpressionsEnabled,
    int tagForChildDirectedTreatment,
    boolean searchAdRequest,
    String adBundleId,
    UserInfoParcel userInfo,
    Location location,
    String requestAgent,
    Bundle categoryExclusions,
    Bundle nonPersonalizedExtras,
    List adSizes,
    String contentLanguage,
    String contentNote,
    boolean requestedAdSize,
    SearchRequestParcel searchRequest,
    int adRequestIndex,
    String appVersion,
    List publisherProvidedExtras,
    int maxImageResolution,
    String contentUrl,
    int versionCode,
    long expiresAt) {
    this.testRequest = testRequest;
    this.timestamp = timestamp;
    // A null extras becomes a fresh empty Bundle, so equals, hashCode and writeBundle always get
    // an object here.
    Bundle extras2 = extras == null ? new Bundle() : extras;
    this.extras = extras2;
    this.gender = gender;
    this.keywords = keywords;
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    this.searchAdRequest = searchAdRequest;
    this.adBundleId = adBundleId;
    this.userInfo = userInfo;
    this.location = location;
    this.requestAgent = requestAgent;
    // Same null-to-empty rule as extras, applied to categoryExclusions.
    Bundle extras3 = categoryExclusions == null ? new Bundle() : categoryExclusions;
    this.categoryExclusions = extras3;
    this.nonPersonalizedExtras = nonPersonalizedExtras;
    this.adSizes = adSizes;
    this.contentLanguage = contentLanguage;
    this.contentNote = contentNote;
    this.requestedAdSize = requestedAdSize;
    this.searchRequest = searchRequest;
    this.adRequestIndex = adRequestIndex;
    this.appVersion = appVersion;
    // A null list becomes an empty ArrayList, so an omitted list and an empty one compare equal.
    this.publisherProvidedExtras = publisherProvidedExtras == null ? new ArrayList() : publisherProvidedExtras;
    this.maxImageResolution = maxImageResolution;
    this.contentUrl = contentUrl;
    this.versionCode = versionCode;
    this.expiresAt = expiresAt;
  }

  // searchRequest takes no part in equality or the hash
  public boolean equals(Object obj) {
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof AdRequestParcel)) {
      return false;
    }
    AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
    // Primitives compare with ==, Bundles through BundleUtils.equalBundles, and other references
    // through ParcelWriter.objectsEqual. The && chain stops at the first field that differs.
    return this.testRequest == adRequestParcel.testRequest && this.timestamp == adRequestParcel.timestamp && BundleUtils.equalBundles(this.extras, adRequestParcel.extras) && this.gender == adRequestParcel.gender && ParcelWriter.objectsEqual(this.keywords, adRequestParcel.keywords) && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && this.tagForChildDirectedTreatment == adRequestParcel.tagForChildDirectedTreatment && this.searchAdRequest == adRequestParcel.searchAdRequest && ParcelWriter.objectsEqual(this.adBundleId, adRequestParcel.adBundleId) && ParcelWriter.objectsEqual(this.userInfo, adRequestParcel.userInfo) && ParcelWriter.objectsEqual(this.location, adRequestParcel.location) && ParcelWriter.objectsEqual(this.requestAgent, adRequestParcel.requestAgent) && BundleUtils.equalBundles(this.categoryExclusions, adRequestParcel.categoryExclusions) && BundleUtils.equalBundles(this.nonPersonalizedExtras, adRequestParcel.nonPersonalizedExtras) && ParcelWriter.objectsEqual(this.adSizes, adRequestParcel.adSizes) && ParcelWriter.objectsEqual(this.contentLanguage, adRequestParcel.contentLanguage) && ParcelWriter.objectsEqual(this.contentNote, adRequestParcel.contentNote) && this.requestedAdSize == adRequestParcel.requestedAdSize && this.adRequestIndex == adRequestParcel.adRequestIndex && ParcelWriter.objectsEqual(this.appVersion, adRequestParcel.appVersion) && ParcelWriter.objectsEqual(this.publisherProvidedExtras, adRequestParcel.publisherProvidedExtras) && this.maxImageResolution == adRequestParcel.maxImageResolution && ParcelWriter.objectsEqual(this.contentUrl, adRequestParcel.contentUrl) && this.versionCode == adRequestParcel.versionCode && this.expiresAt == adRequestParcel.expiresAt;
  }

  public int hashCode() {
    // Boxes each primitive so Arrays.hashCode can combine all 25 values, in the same order equals
    // checks them.
    return Arrays.hashCode(new Object[]{
      Integer.valueOf(this.testRequest),
      Long.valueOf(this.timestamp),
      this.extras,
      Integer.valueOf(this.gender),
      this.keywords,
      Boolean.valueOf(this.manualImpressionsEnabled),
      Integer.valueOf(this.tagForChildDirectedTreatment),
      Boolean.valueOf(this.searchAdRequest),
      this.adBundleId,
      this.userInfo,
      this.location,
      this.requestAgent,
      this.categoryExclusions,
      this.nonPersonalizedExtras,
      this.adSizes,
      this.contentLanguage,
      this.contentNote,
      Boolean.valueOf(this.requestedAdSize),
      Integer.valueOf(this.adRequestIndex),
      this.appVersion,
      this.publisherProvidedExtras,
      Integer.valueOf(this.maxImageResolution),
      this.contentUrl,
      Integer.valueOf(this.versionCode),
      Long.valueOf(this.expiresAt)
    });
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // The value returned here marks the object's start and must be passed to finishObjectHeader
    // after the last field.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Each primitive follows a writeHeader call with its field number and byte width: 4 before
    // writeInt and 8 before writeLong.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.testRequest);
    ParcelWriter.writeHeader(parcel, 2, 8);
    parcel.writeLong(this.timestamp);
    // Bundles, lists, strings and parcelables use ParcelWriter helpers that take the field number
    // directly, without a separate writeHeader call.
    ParcelWriter.writeBundle(parcel, 3, this.extras);
    ParcelWriter.writeHeader(parcel, 4, 4);
    parcel.writeInt(this.gender);
    ParcelWriter.writeList(parcel, 5, this.keywords);
    ParcelWriter.writeHeader(parcel, 6, 4);
    // Booleans go out as int 1 or 0 under a width-4 header; for example, manualImpressionsEnabled
    // true writes 1 as field 6.
    parcel.writeInt(this.manualImpressionsEnabled ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 7, 4);
    parcel.writeInt(this.tagForChildDirectedTreatment);
    ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.searchAdRequest ? 1 : 0);
    ParcelWriter.writeString(parcel, 9, this.adBundleId);
    // flags is passed on to each nested parcelable: userInfo, location and searchRequest.
    ParcelWriter.writeParcelable(parcel, 10, this.userInfo, flags);
    ParcelWriter.writeParcelable(parcel, 11, this.location, flags);
    ParcelWriter.writeString(parcel, 12, this.requestAgent);
    ParcelWriter.writeBundle(parcel, 13, this.categoryExclusions);
    ParcelWriter.writeBundle(parcel, 14, this.nonPersonalizedExtras);
    ParcelWriter.writeList(parcel, 15, this.adSizes);
    ParcelWriter.writeString(parcel, 16, this.contentLanguage);
    ParcelWriter.writeString(parcel, 17, this.contentNote);
    ParcelWriter.writeHeader(parcel, 18, 4);
    parcel.writeInt(this.requestedAdSize ? 1 : 0);
    ParcelWriter.writeParcelable(parcel, 19, this.searchRequest, flags);
    ParcelWriter.writeHeader(parcel, 20, 4);
    parcel.writeInt(this.adRequestIndex);
    ParcelWriter.writeString(parcel, 21, this.appVersion);
    ParcelWriter.writeList(parcel, 22, this.publisherProvidedExtras);
    ParcelWriter.writeHeader(parcel, 23, 4);
    parcel.writeInt(this.maxImageResolution);
    ParcelWriter.writeString(parcel, 24, this.contentUrl);
    ParcelWriter.writeHeader(parcel, 25, 4);
    parcel.writeInt(this.versionCode);
    // The two long fields, timestamp and expiresAt, are the only ones with width 8.
    ParcelWriter.writeHeader(parcel, 26, 8);
    parcel.writeLong(this.expiresAt);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}

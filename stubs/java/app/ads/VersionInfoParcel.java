// Stand-in for the ads SDK's version parcel (outside code that can't be had here): its fields are
// read by nothing here, so it writes an empty object and reads one back.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelCreator;
import safeparcel.SafeParcelableBase;

public final class VersionInfoParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new Parcelable.Creator<VersionInfoParcel>() {
        @Override
        public VersionInfoParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelCreator.objectEnd(parcel));
            return new VersionInfoParcel();
        }

        @Override
        public VersionInfoParcel[] newArray(int size) {
            return new VersionInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}

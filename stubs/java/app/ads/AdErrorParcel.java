// Stand-in for the ads SDK's error parcel (outside code that can't be had here): a code and a message.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelCreator;
import safeparcel.SafeParcelableBase;

public final class AdErrorParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelCreator.objectEnd(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int next = SafeParcelCreator.fieldEnd(parcel, header);
                if ((header & 0xFFFF) == 1) {
                    code = parcel.readInt();
                } else if ((header & 0xFFFF) == 2) {
                    message = parcel.readString();
                }
                parcel.setDataPosition(next);
            }
            return new AdErrorParcel(code, message);
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Converts to a LoadError with only a code and a message; the ads SDK's public AdError also
     * carries an error domain and an optional cause, which this stub neither stores nor passes on.
     */
    public ads.LoadError toAdError() {
        return new ads.LoadError(code, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

// Stand-in for the ads SDK's SafeParcel creators (outside code that can't be had here): reads back
// what ParcelWriter wrote.
package safeparcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads.AdRequestParcel;
import app.ads.AppSettingsParcel;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    // 21 reads an AppSettingsParcel, 22 an AdRequestParcel; fields not read are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        switch (this.kind) {
            case 21:
                boolean[] flags = new boolean[5];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    int id = header & 0xFFFF;
                    if (id >= 2 && id <= 4) {
                        flags[id] = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(next);
                }
                return new AppSettingsParcel(flags[2], flags[3], flags[4]);
            case 22:
                Object[] f = new Object[27];
                ClassLoader loader = SafeParcelCreator.class.getClassLoader();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    int id = header & 0xFFFF;
                    // The SDK's reader checks the declared size of each int, boolean or long field
                    // and throws when it is not 4 or 8 bytes; this stub reads the value without
                    // that check and then jumps to next.
                    switch (id) {
                        case 2:
                        case 26:
                            f[id] = parcel.readLong();
                            break;
                        case 3:
                        case 13:
                        case 14:
                            f[id] = parcel.readBundle(loader);
                            break;
                        case 5:
                        case 15:
                        case 22:
                            f[id] = parcel.readArrayList(loader);
                            break;
                        case 9:
                        case 12:
                        case 16:
                        case 17:
                        case 21:
                        case 24:
                            f[id] = parcel.readString();
                            break;
                        case 11:
                            f[id] = Location.CREATOR.createFromParcel(parcel);
                            break;
                        case 1:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 18:
                        case 20:
                        case 23:
                        case 25:
                            f[id] = parcel.readInt();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                return new AdRequestParcel(i(f[1]), f[2] == null ? 0L : (Long) f[2], (Bundle) f[3], i(f[4]), (List) f[5],
                        i(f[6]) != 0, i(f[7]), i(f[8]) != 0, (String) f[9], null, (Location) f[11], (String) f[12],
                        (Bundle) f[13], (Bundle) f[14], (List) f[15], (String) f[16], (String) f[17], i(f[18]) != 0,
                        null, i(f[20]), (String) f[21], (List) f[22], i(f[23]), (String) f[24], i(f[25]),
                        f[26] == null ? 0L : (Long) f[26]);
            default:
                parcel.setDataPosition(end);
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new AppSettingsParcel[size];
            case 22:
                return new AdRequestParcel[size];
            default:
                return new Object[size];
        }
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    // Reads an object's header; returns the position just past its fields.
    public static int objectEnd(Parcel parcel) {
        // Unlike the SDK's SafeParcelReader, which throws when the object header's id is not its
        // object id or when the size runs past the parcel's data, this stub checks neither and
        // trusts whatever size the header holds.
        return fieldEnd(parcel, parcel.readInt());
    }

    // Reads the rest of a field header (its size when written apart); returns where the field ends.
    public static int fieldEnd(Parcel parcel, int header) {
        int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}

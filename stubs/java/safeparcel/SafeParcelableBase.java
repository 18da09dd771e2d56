// Stand-in for the ads SDK's SafeParcelable base (outside code that can't be had here).
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

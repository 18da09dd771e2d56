// Stand-in for an ads SDK parcelable named only in signatures (outside code that can't be had here).
package app.ads;

import safeparcel.SafeParcelableBase;

public abstract class SearchRequestParcel extends SafeParcelableBase {
}

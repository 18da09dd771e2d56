// Stand-in for the ads SDK's ad size parcel, named only in signatures (outside code that can't be had here).
package app.ads;

import safeparcel.SafeParcelableBase;

public abstract class AdSize extends SafeParcelableBase {
}

/*
 * Marker binder interface for ad metadata callbacks, declaring no methods.
 */
package app.ads;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}

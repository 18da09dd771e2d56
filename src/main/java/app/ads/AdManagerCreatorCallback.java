/*
 * Marker binder interface that declares no methods of its own.
 */
package app.ads;

import android.os.IInterface;

public interface AdManagerCreatorCallback extends IInterface {}

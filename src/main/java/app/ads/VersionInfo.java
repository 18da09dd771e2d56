/*
 * Binder interface exposing two string queries, a version and a name.
 */
package app.ads;

import android.os.IInterface;

public interface VersionInfo extends IInterface {
    String getVersion();

    String getName();
}

// Stand-in for the ads SDK's bundle helper (outside code that can't be had here).
package util;

import android.os.Bundle;

import java.util.Objects;

public final class BundleUtils {
    // Same keys with equal values, nested bundles compared the same way.
    public static boolean equalBundles(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !equalBundles((Bundle) x, (Bundle) y) : !Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for the ads SDK's provider checks (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class gs0 {
    public static void b1(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null");
        }
    }
}

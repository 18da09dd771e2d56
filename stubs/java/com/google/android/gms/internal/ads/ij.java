// Stand-in for the ads SDK's settings (outside code that can't be had here): i() gives a setting's value.
package com.google.android.gms.internal.ads;

public final class ij {
    public static final ij a = new ij("");

    public final Object value;

    public ij(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}

// Stand-in for the consent SDK's form error (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class mp0 {
    public final int code;
    public final String message;

    public mp0(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

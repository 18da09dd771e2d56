// Stand-in for the ads SDK's module creator adapter (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class kh {
    public final int kind;

    public kh(int kind) {
        this.kind = kind;
    }
}

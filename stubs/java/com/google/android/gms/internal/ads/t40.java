// Stand-in for the ads SDK's version provider (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class t40 implements fk1 {
    public final as0 version;

    public t40(as0 version) {
        this.version = version;
    }

    public as0 a() {
        return version;
    }

    @Override
    public Object h() {
        return a();
    }
}

// Stand-in for the ads SDK's value provider (outside code that can't be had here): h() gives the
// value it holds, a() the same value as client info.
package com.google.android.gms.internal.ads;

import adutil.ClientInfo;

public final class iz implements jk1 {
    public final Object value;

    public iz(Object value) {
        this.value = value;
    }

    public ClientInfo a() {
        return (ClientInfo) value;
    }

    @Override
    public Object h() {
        return value;
    }
}

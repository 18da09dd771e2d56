/*
 * Each h() call builds a new qm0 from a Context taken from cz, the static executor mv.a, an as0
 * from t40 and a ClientInfo from iz.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adutil.ClientInfo;

public final class oo0 implements bk1 {
    public final jk1 a;
    public final jk1 b;
    public final jk1 c;

    public oo0(cz context, fk1 nativeVersion, iz factory) {
        this.a = context;
        this.b = nativeVersion;
        this.c = factory;
    }

    @Override
    public final qm0 h() {
        Context context = ((cz) this.a).a();
        lv executor = mv.a;
        gs0.b1(executor);
        as0 provided = ((t40) this.b).a();
        ClientInfo clientInfo = ((iz) this.c).a();
        return new qm0(context, executor, provided, clientInfo);
    }
}

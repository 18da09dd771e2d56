// Stand-in for the ads SDK's context provider (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cz implements jk1 {
    public final Context context;

    public cz(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object h() {
        return a();
    }
}

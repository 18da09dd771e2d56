// Stand-in for the ads SDK's client environment (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adutil.ClientInfo;

public final class qm0 {
    public final Context context;
    public final lv executor;
    public final as0 version;
    public final ClientInfo clientInfo;

    public qm0(Context context, lv executor, as0 version, ClientInfo clientInfo) {
        this.context = context;
        this.executor = executor;
        this.version = version;
        this.clientInfo = clientInfo;
    }
}

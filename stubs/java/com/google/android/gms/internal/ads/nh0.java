// Stand-in for the ads SDK's module-backed ad creator (outside code that can't be had here): there
// is no ads module on this host, so it creates nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdSize;

public class nh0 {
    public Object o(Context context, AdSize adSize, String adUnitId, zo params, int format) {
        return null;
    }
}

// Stand-in for the ads SDK's error reporter (outside code that can't be had here): logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;

import util.AdLog;

public final class tr {
    public static tr a(Context context) {
        return new tr();
    }

    public void g(String where, Throwable error) {
        AdLog.error(where, error);
    }
}

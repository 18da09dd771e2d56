// Stand-in for the ads SDK's flags (outside code that can't be had here): each flag holds its
// default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class li {
    // Whether the out-of-context tester may be created.
    public static final li z8 = new li(Boolean.FALSE);

    public final Object b;

    public li(Object defaultValue) {
        this.b = defaultValue;
    }

    // Loads the flags for a context: they keep their defaults here.
    public static void a(Context context) {
    }
}

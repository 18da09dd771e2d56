/*
 * Binder interface with one call that passes an el and a string.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void v1(el target, String value);
}

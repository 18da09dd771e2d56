// Stand-in for the ads SDK's signal-generator creator (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

public interface vu extends xu {
    uu r2(ObjectWrapper context, zo params) throws RemoteException;
}

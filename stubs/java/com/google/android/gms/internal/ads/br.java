// Stand-in for the ads SDK's offline-utils creator (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

public interface br extends dr {
    zq r2(ObjectWrapper context, zo params) throws RemoteException;
}

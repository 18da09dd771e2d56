// Stand-in for the ads SDK's rewarded-ad creator (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import wrapper.ContextWrapper;

public interface nt {
    IBinder r2(ContextWrapper context, String adUnitId, zo params) throws RemoteException;
}

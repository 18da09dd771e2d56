// Stand-in for the ads SDK's binder proxy base (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ud implements IInterface {
    public final IBinder a;
    public final String b;

    public ud(IBinder binder, String descriptor, int kind) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    // A data parcel that starts with the interface token.
    public final Parcel j0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    // Transacts and returns the reply once its exception marker is read; the caller recycles it.
    public final Parcel m0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // Transacts, reads the exception marker and recycles both parcels.
    public final void C1(Parcel data, int code) {
        m0(data, code).recycle();
    }
}

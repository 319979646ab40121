// Stand-in for Play services' BaseProxy (obfuscated name): sends parcels to a remote binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class w_2 implements IInterface {
    public final IBinder e;
    public final String f;
    public final int g;

    public w_2(IBinder binder, String descriptor, int code) {
        e = binder;
        f = descriptor;
        g = code;
    }

    @Override
    public IBinder asBinder() { return e; }

    /** transactOneway */
    public final void b(Parcel data, int code) throws RemoteException {
        try {
            e.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** transactOneway with this proxy's code */
    public final void I(Parcel data) throws RemoteException { b(data, g); }
}

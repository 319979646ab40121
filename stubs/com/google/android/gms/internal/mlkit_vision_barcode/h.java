// Stand-in for Play services' BaseStub (obfuscated name): a Binder that checks its interface token.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This stub attaches a null owner, so queryLocalInterface gives null, while Play services' base
 * stub attaches itself.
 */
public abstract class h extends Binder {
    public final String descriptor;

    public h(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() { return this; }

    /** dispatchTransaction */
    public abstract boolean D(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(descriptor);
        return D(code, data, reply);
    }
}

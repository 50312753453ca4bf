/*
 * Client-side wrapper that sends calls to a remote IBinder under one fixed interface descriptor. A
 * caller gets a parcel from newInterfaceParcel that already carries the descriptor token, writes
 * its arguments into it, and hands it to transact or transactOneWay. Those methods send the parcel
 * and recycle it, so the caller must not use it afterwards. RemoteException is rethrown unchecked
 * through rethrow, so callers need no throws clause.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    /**
     * Stored as given. asBinder returns binder whatever its value.
     */
    public final int type;
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int type) {
        this.type = type;
        if (type != 1) {
            this.binder = binder;
            this.descriptor = descriptor;
            return;
        }
        this.binder = binder;
        this.descriptor = descriptor;
    }


    @Override
    public final IBinder asBinder() {
        switch (type) {
            case 0:
            default:
                return binder;
        }
    }

    /**
     * Blocking call that waits for the reply. readException rethrows any exception the remote side
     * wrote into the reply. Both parcels are recycled in finally, even when the call fails.
     */
    public void transact(int code, Parcel parcel) {
        Parcel reply = Parcel.obtain();
        try {
            try {
                binder.transact(code, parcel, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw rethrow(e);
            }
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * With FLAG_ONEWAY the call returns without waiting. No reply parcel exists, so exceptions on
     * the remote side are not reported back.
     */
    public void transactOneWay(int code, Parcel parcel) {
        try {
            try {
                binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw rethrow(e);
            }
        } finally {
            parcel.recycle();
        }
    }

    public Parcel newInterfaceParcelCopy() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Each call obtains a new parcel and passes its ownership to the caller, who normally hands it
     * to transact.
     */
    public Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Throws the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

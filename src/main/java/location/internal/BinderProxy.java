package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side wrapper that sends calls to a remote binder under a fixed interface descriptor.
 */
public class BinderProxy implements IInterface {
    public final int type;
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String rawString, int size) {
        this.type = size;
        if (size != 1) {
            this.binder = iBinder;
            this.descriptor = rawString;
            return;
        }
        this.binder = iBinder;
        this.descriptor = rawString;
    }


    @Override
    public final IBinder asBinder() {
        // Every type value returns the same binder.
        switch (type) {
            case 0:
            default:
                return binder;
        }
    }

    /**
     * Synchronous call that waits for the reply and rethrows any exception the remote side wrote
     * into it. Both parcels are recycled, so the caller must not use parcel afterwards.
     */
    public void transact(int i, Parcel parcel) {
        Parcel obtain = Parcel.obtain();
        try {
            try {
                binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RemoteException e) {
                // The RemoteException leaves unchecked, so callers need no throws clause.
                throw rethrow(e);
            }
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * One-way call (flag 1) with no reply parcel. The request parcel is still recycled here.
     */
    public void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                binder.transact(i, parcel, null, 1);
            } catch (RemoteException e) {
                throw rethrow(e);
            }
        } finally {
            parcel.recycle();
        }
    }

    public Parcel newInterfaceParcelCopy() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * The parcel starts with the interface token, and the caller owns it until transact recycles
     * it.
     */
    public Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    // Throws the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

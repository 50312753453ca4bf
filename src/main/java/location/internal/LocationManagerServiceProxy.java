/*
 * Client-side proxy for IGoogleLocationManagerService. Each method obtains a parcel carrying the
 * interface token, writes its arguments in a fixed order, and sends it under its own transaction
 * code through BinderProxy.transact, which waits for the reply and recycles both parcels.
 * getCurrentLocation runs its own transaction because it needs the reply, from which it reads a
 * binder and wraps it as a CancelToken.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import api.StatusCallback;
import internal.CancelToken;
import internal.CancelTokenProxy;

public final class LocationManagerServiceProxy extends BinderProxy implements LocationManagerService {
    public LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }

    @Override
    public final void sendLocationRequestData(zzj request) {
        Parcel newInterfaceParcel = newInterfaceParcel();
        Parcels.writeTyped(newInterfaceParcel, request);
        // Sent under code 75. The call blocks until the service replies, and any exception written
        // into the reply is rethrown.
        transact(75, newInterfaceParcel);
    }

    @Override
    public final void sendLocationRequestBatch(zzbh request) {
        Parcel newInterfaceParcel = newInterfaceParcel();
        Parcels.writeTyped(newInterfaceParcel, request);
        transact(59, newInterfaceParcel);
    }

    @Override
    public final CancelToken getCurrentLocation(CurrentLocationRequest currentLocationRequest, LocationStatusCallback locationStatusCallback) {
        try {
            CancelToken token;
            Parcel newInterfaceParcel = newInterfaceParcel();
            Parcels.writeTyped(newInterfaceParcel, currentLocationRequest);
            // The callback is written as a binder so the service can call it later.
            Parcels.writeBinder(newInterfaceParcel, locationStatusCallback);
            Parcel parcel = Parcel.obtain();
            try {
                // Blocks until the reply arrives. The request parcel is recycled in finally. The
                // reply parcel is recycled here on RuntimeException; otherwise it is recycled
                // after the token binder has been read from it.
                binder.transact(87, newInterfaceParcel, parcel, 0);
                parcel.readException();
            } catch (RuntimeException e) {
                parcel.recycle();
                throw e;
            } finally {
                newInterfaceParcel.recycle();
            }
            IBinder readStrongBinder = parcel.readStrongBinder();
            int marker = CancelToken.Stub.INIT_MARKER;
            // A null binder in the reply gives a null token.
            if (readStrongBinder == null) {
                token = null;
            } else {
                // If the binder lives in this process, queryLocalInterface returns the CancelToken
                // object itself and calls stay local. Otherwise a CancelTokenProxy carries them
                // across processes.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                if (queryLocalInterface instanceof CancelToken) {
                    token = (CancelToken) queryLocalInterface;
                } else {
                    token = new CancelTokenProxy(readStrongBinder);
                }
            }
            parcel.recycle();
            return token;
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void setFlag(boolean flag, StatusCallback callback) {
        Parcel newInterfaceParcel = newInterfaceParcel();
        int marker = Parcels.INIT_MARKER;
        // The boolean is sent as an int, 1 for true and 0 for false.
        newInterfaceParcel.writeInt(flag ? 1 : 0);
        Parcels.writeBinder(newInterfaceParcel, callback);
        transact(84, newInterfaceParcel);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks settingsCallbacks, String str) {
        Parcel newInterfaceParcel = newInterfaceParcel();
        Parcels.writeTyped(newInterfaceParcel, locationSettingsRequest);
        Parcels.writeBinder(newInterfaceParcel, settingsCallbacks);
        newInterfaceParcel.writeString(null);
        transact(63, newInterfaceParcel);
    }

    @Override
    public final void setLocationEnabled(boolean enabled) {
        Parcel newInterfaceParcel = newInterfaceParcel();
        int marker = Parcels.INIT_MARKER;
        newInterfaceParcel.writeInt(enabled ? 1 : 0);
        // Code 12 uses the same int encoding for the flag.
        transact(12, newInterfaceParcel);
    }

    // Throws the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

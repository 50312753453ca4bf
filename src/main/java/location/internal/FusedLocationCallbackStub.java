/*
 * Receiving side of the IFusedLocationProviderCallback binder interface. handleTransaction treats
 * code 1 as a zzaa read from the parcel and code 2 as a call with no arguments. Both pass a status
 * to the target of the held LocationStatusCallbackImpl. Any other code returns false, so Binder
 * treats it as unhandled.
 */
package location.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;

import locationapi.LocationStatusCallbackImpl;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationProviderCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        LocationStatusCallback statusCallback;
        if (i == 1) {
            zzaa result = (zzaa) Parcels.readTyped(parcel, zzaa.CREATOR);
            // The cast requires every instance to be a FusedLocationCallbackImpl, since that
            // subclass holds the callback.
            FusedLocationCallbackImpl impl = (FusedLocationCallbackImpl) this;
            // Forwarding happens only when l() on result.u returns false. Otherwise the
            // transaction is still reported as handled.
            if (!result.u.l()) {
                statusCallback = impl.callback;
                com.airbnb.epoxy.i0_2.e(result.u, null, ((LocationStatusCallbackImpl) statusCallback).target);
            }
        } else if (i != 2) {
            return false;
        } else {
            statusCallback = ((FusedLocationCallbackImpl) this).callback;
            com.airbnb.epoxy.i0_2.e(Status.z, null, ((LocationStatusCallbackImpl) statusCallback).target);
        }
        return true;
    }
}

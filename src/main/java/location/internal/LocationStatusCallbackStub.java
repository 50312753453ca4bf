/*
 * Receiving side of ILocationStatusCallback. Transaction code 1 carries a Status and then a
 * Location, read in that order. Both are passed with the target of the LocationStatusCallbackImpl
 * that this object must be. Any other code returns false, so Binder treats it as unhandled.
 */
package location.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import locationapi.LocationStatusCallbackImpl;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) Parcels.readTyped(parcel, Status.CREATOR);
        Location location = (Location) Parcels.readTyped(parcel, Location.CREATOR);
        LocationStatusCallbackImpl impl = (LocationStatusCallbackImpl) this;
        com.airbnb.epoxy.i0_2.e(status, location, impl.target);
        return true;
    }
}

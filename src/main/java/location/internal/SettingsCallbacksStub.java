/*
 * Receiving side of ISettingsCallbacks. Code 1 carries one LocationSettingsResult, which is read
 * and set on the listener of the LocationSettingsCallbackStub that this object must be. Any other
 * code returns false.
 */
package location.internal;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        LocationSettingsResult result = (LocationSettingsResult) Parcels.readTyped(parcel, LocationSettingsResult.CREATOR);
        ((LocationSettingsCallbackStub) this).listener.setResult(result);
        return true;
    }
}

/*
 * Binder interface for the location manager service. LocationManagerServiceProxy implements each
 * method as one transaction to the remote service. Callback parameters are passed as binders,
 * through which the service reports back. getCurrentLocation is the only method that returns a
 * value, a CancelToken.
 */
package location.internal;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import api.StatusCallback;
import internal.CancelToken;

public interface LocationManagerService extends IInterface {
    void sendLocationRequestData(zzj request);

    void sendLocationRequestBatch(zzbh request);

    CancelToken getCurrentLocation(CurrentLocationRequest request, LocationStatusCallback callback);

    void setFlag(boolean flag, StatusCallback callback);

    void checkLocationSettings(LocationSettingsRequest request, SettingsCallbacks callbacks, String str);

    @Deprecated
    void setLocationEnabled(boolean enabled);
}

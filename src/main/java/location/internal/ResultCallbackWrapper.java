/*
 * LocationUpdateCallback that turns a location result into a reply. onResult takes the last
 * Location in the result's list, or null if the list is empty. It passes that Location with
 * Status.z to the target of the held LocationStatusCallbackImpl and then finishes the task handle.
 * Availability updates are ignored.
 */
package location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import locationapi.LocationStatusCallbackImpl;
import locationapi.LocationUpdateCallback;
import tasks.TaskHandle;

public final class ResultCallbackWrapper extends LocationUpdateCallback {
    public final LocationStatusCallback resultCallback;
    public final TaskHandle taskSource;

    @Override
    public final void onAvailability(LocationAvailability locationAvailability) {
    }

    @Override
    public final void onResult(LocationResult locationResult) {
        try {
            // Keeps the RemoteException handler below valid.
            if (false) {
                throw (RemoteException) null;
            }
            LocationStatusCallback locationStatusCallback = this.resultCallback;
            Status status = Status.z;
            // The last entry is taken. For example, a list of three locations passes the one at
            // index 2.
            List list = locationResult.u;
            com.airbnb.epoxy.i0_2.e(status, list.isEmpty() ? null : (Location) list.get(list.size() - 1), ((LocationStatusCallbackImpl) locationStatusCallback).target);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // Runs only after the forwarding call returns normally. If that call throws, finish is not
        // reached.
        taskSource.finish();
    }

    public ResultCallbackWrapper(LocationStatusCallback locationStatusCallback, TaskHandle taskHandle) {
        this.resultCallback = locationStatusCallback;
        this.taskSource = taskHandle;
    }
}

/*
 * Notifier that holds one LocationResult. deliver hands it to onResult of the listener, which must
 * be a LocationUpdateCallback. onDeliveryFailed does nothing.
 */
package location.internal;

import com.google.android.gms.location.LocationResult;

import api.ListenerSlot;
import locationapi.LocationUpdateCallback;

public final class LocationResultNotifier implements ListenerSlot.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override
    public final void deliver(Object obj) {
        ((LocationUpdateCallback) obj).onResult(this.result);
    }

    @Override
    public final void onDeliveryFailed() {
    }
}

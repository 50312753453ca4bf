/*
 * Notifier that carries one LocationAvailability. deliver passes it to onAvailability of the
 * listener, which must be a LocationUpdateCallback. onDeliveryFailed does nothing.
 */
package location.internal;

import com.google.android.gms.location.LocationAvailability;

import api.ListenerSlot;
import locationapi.LocationUpdateCallback;

public final class LocationAvailabilityNotifier implements ListenerSlot.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void deliver(Object obj) {
        ((LocationUpdateCallback) obj).onAvailability(this.availability);
    }

    @Override
    public final void onDeliveryFailed() {
    }
}

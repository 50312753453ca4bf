/*
 * Settings-callback endpoint that holds the ResultHolder into which SettingsCallbacksStub sets
 * each LocationSettingsResult it receives.
 */
package location.internal;

import api.ResultHolder;
import internal.Checks;

public final class LocationSettingsCallbackStub extends SettingsCallbacksStub {
    public final ResultHolder listener;

    public LocationSettingsCallbackStub(ResultHolder resultHolder) {
        Checks.checkArgument(resultHolder != null, "listener can't be null.");
        this.listener = resultHolder;
    }
}

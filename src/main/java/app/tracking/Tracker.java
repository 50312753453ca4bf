/*
 * Contract for a named sink that receives JSON objects.
 */
package app.tracking;

import app.tracking.TrackerOptions.TrackerType;

import org.json.JSONObject;

public interface Tracker {
    TrackerType getName();

    void track(JSONObject jsonObject);
}

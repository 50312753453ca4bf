package app.tracking;

import java.util.List;

public interface TrackerOptions {
    /**
     * Each listed type must match a registered tracker, or trackFor throws.
     */
    List<TrackerType> getTrackerTypes();

    /** The kind of a tracker; trackFor matches trackers to options by it. */
    interface TrackerType {
    }
}

/*
 * Routes JSON objects to registered trackers in three ways: to the primary tracker or the first
 * one registered, to trackers picked by requested types, or to all of them. State is the list plus
 * an optional primary, both filled only by addTracker. Trackers should therefore be added before
 * tracking; otherwise trackDefault and trackAll send nothing, and trackFor throws for any
 * requested type.
 */
package app.tracking;

import app.tracking.TrackerOptions.TrackerType;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class TrackerDispatcher {
    /**
     * Order matters: trackDefault falls back to element zero, and trackFor takes the first tracker
     * whose name matches. The same tracker may be added twice.
     */
    public ArrayList<Tracker> trackers = new ArrayList<>();
    /**
     * A later primary registration replaces the earlier one. Both stay in the list.
     */
    public Tracker primaryTracker;

    public final void addTracker(Tracker tracker, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        if (isPrimary) {
            this.primaryTracker = tracker;
        }
        this.trackers.add(tracker);
        AppLogger.log("trackers size " + this.trackers.size());
    }

    // Sends to the primary tracker, or to the first registered one when none is primary.
    public final void trackDefault(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Tracker tracker = this.primaryTracker;
        if (tracker != null) {
            if (tracker != null) {
                tracker.track(jsonObject);
            }
        } else {
            // On an empty list nothing is sent and no error is raised.
            Tracker first = CollectionsKt.firstOrNull(this.trackers);
            if (first != null) {
                first.track(jsonObject);
            }
        }
    }

    /**
     * All types are resolved before any send, so one missing type throws before any tracker is
     * called. For example, types [A, B] with only A registered throws, and A gets nothing. Listing
     * A twice sends to A twice.
     */
    public final void trackFor(JSONObject jsonObject, TrackerOptions trackerOptions) {
        Intrinsics.checkNotNullParameter(trackerOptions, "analyticsTrackerOptions");
        List<Tracker> selected = new ArrayList<>();
        for (TrackerType type : trackerOptions.getTrackerTypes()) {
            Tracker match = null;
            for (Tracker tracker : this.trackers) {
                if (Intrinsics.areEqual(tracker.getName(), type)) {
                    match = tracker;
                    break;
                }
            }
            // Every requested type must have a registered tracker.
            if (match == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selected.add(match);
        }
        for (Tracker tracker : selected) {
            tracker.track(jsonObject);
        }
    }

    /**
     * Every registered tracker is called in registration order, the primary included.
     */
    public final void trackAll(JSONObject jsonObject) {
        AppLogger.log("jsonObject tracked " + jsonObject);
        for (Tracker tracker : this.trackers) {
            tracker.track(jsonObject);
        }
    }
}

/*
 * Holds event-name strings for the live-class trial, join, tab and session flows as static
 * constants, read without creating an object.
 */
package com.iq.rendalor.liveclass.analytics;

public final class LiveClassEvents {
    public static final LiveClassEvents INSTANCE = new LiveClassEvents();

    private LiveClassEvents() {
    }

    //Analytics Event
    public static final String EVENT_LIVE_CLASS_TRIAL_STARTED = "live class trial started";
    public static final String EVENT_LIVE_CLASS_JOINED = "live class joined";
    public static final String EVENT_TRIAL_CONGRATULATIONS_VIEWED = "trial congratulations page viewed";
    public static final String EVENT_TRIAL_EXPLORE_CLICKED = "Explore clicked on trial congratulations page";

    /**
     * Has the same string as ZoomEvents.EVENT_SESSION_START. Events sent through either constant
     * carry one name and can't be told apart by name alone.
     */
    public static final String EVENT_LIVE_CLASS_SESSION_START = "student session start";
    public static final String EVENT_LIVE_CLASS_JOIN_BUTTON_CLICKED = "live class join button clicked";
    public static final String EVENT_LIVE_CLASS_TAB_PRESSED = "live class tab pressed";
    public static final String EVENT_LIVE_CLASS_TAB_VIEWED = "live class tab viewed";
    public static final String EVENT_TRIAL_CONFIRMATION_VIEWED = "trial confirmation page viewed";
    /**
     * This skip event's value is the maybe-later click text on the trial confirmation page.
     */
    public static final String EVENT_TRIAL_CONFIRMATION_SKIPPED = "maybe later clicked on trial confirmation page";
    public static final String EVENT_TRY_LIVE_CLASS_CLICKED = "try live class clicked on trial confirmation page";
    /**
     * This name has no EVENT_ prefix, unlike its neighbours, but it is still an event name.
     */
    public static final String LIVE_CLASS_JOIN_IN_PROGRESS_SCREEN_VIEWED = "live class join in progress screen viewed";
}

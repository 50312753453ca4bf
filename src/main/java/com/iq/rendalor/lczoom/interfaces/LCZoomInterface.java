/*
 * Contract for adding and removing LCZoomCallback listeners, querying the current Zoom user id and
 * version, and storing a Runnable for runPreStartedMeetingActionIfAny.
 */
package com.iq.rendalor.lczoom.interfaces;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

public interface LCZoomInterface {
    void addCallback(LCZoomCallback callback);

    Long getZoomCurrentUserId();

    String getZoomVersion();

    boolean isCurrentZoomUserId(long userId);

    void removeAllCallbacks();

    void removeCallback(LCZoomCallback callback);

    void runPreStartedMeetingActionIfAny();

    void setPreStartedMeetingAction(Runnable runnable);
}

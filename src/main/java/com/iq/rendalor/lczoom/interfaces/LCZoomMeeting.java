/*
 * Contract for joining a meeting, with or without a user id, display name and token, and for
 * leaving one.
 */
package com.iq.rendalor.lczoom.interfaces;

import android.content.Context;

public interface LCZoomMeeting {
    void joinMeeting(Context context, String meetingNumber, String password, String displayName, long userId, String token);

    void joinMeeting(Context context, String meetingNumber, String password);

    void leaveMeeting(boolean endMeeting);
}

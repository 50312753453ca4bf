/*
 * Wraps the Zoom SDK singleton for meeting actions: callers get instances from newInstance, which
 * goes through the companion to the private constructor, and each instance keeps the ZoomSDK
 * object it read at construction. The join and leave methods first look up the meeting service
 * and, when it is absent, return false or -1 or do nothing. The user-id methods go to the
 * in-meeting service instead.
 */
package com.iq.rendalor.util.zoom;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

public final class JoinMeetingHelper {

  public static final Companion Companion = new Companion();
  private static final String TAG = "JoinMeetingHelper";
  private final ZoomSDK mZoomSDK;

  private JoinMeetingHelper() {
    ZoomSDK instance = ZoomSDK.getInstance();
    mZoomSDK = instance;
  }

  public static JoinMeetingHelper newInstance() {
    return Companion.newInstance();
  }

  public final void checkAndLeaveCurrentMeeting() {
    MeetingService meetingService = mZoomSDK.getMeetingService();
    if (meetingService != null) {
      meetingService.leaveCurrentMeeting(true);
    }
  }

  public final Long getZoomUserId() {
    try {
      // Any exception thrown while reading the id is caught below, so callers get null rather than
      // an exception and must null-check the Long.
      return mZoomSDK.getInMeetingService().getMyUserID();
    } catch (Exception e) {
      // Report the failure and fall back to no user id
      FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage() + ", " + "meeting userId cannot be fetched."));
      return null;
    }
  }

  public final boolean isCurrentUser(long userId) {
    // Unlike getZoomUserId, any exception from the in-meeting service reaches the caller here.
    return mZoomSDK.getInMeetingService().isMyself(userId);
  }

  public final boolean joinMeetingUrl(String meetingUrl) {
    MeetingService meetingService = mZoomSDK.getMeetingService();
    if (meetingService == null) {
      return false;
    }
    // Returns the SDK's own answer on whether it handled the URL, so false covers both a missing
    // service and a rejected URL.
    return meetingService.handZoomWebUrl(meetingUrl);
  }

  public final int joinMeetingWithNumber(Context context, String meetingNo, String meetingPassword, String displayName, Long customerKey) {
    MeetingService meetingService = mZoomSDK.getMeetingService();
    if (meetingService == null) {
      // -1 signals that there is no meeting service; any other value is the SDK's join result
      // code.
      return -1;
    }
    JoinMeetingParams joinMeetingParams = new JoinMeetingParams();
    joinMeetingParams.displayName = displayName;
    joinMeetingParams.meetingNo = meetingNo;
    joinMeetingParams.password = meetingPassword;
    JoinMeetingOptions joinMeetingOptions = new JoinMeetingOptions();
    // A fixed view-options value is passed as-is to the SDK, and the invite option is turned off.
    joinMeetingOptions.meeting_views_options = 96;
    joinMeetingOptions.no_invite = true;
    joinMeetingOptions.customer_key = String.valueOf(customerKey);
    return meetingService.joinMeetingWithParams(context, joinMeetingParams, joinMeetingOptions);
  }

  public final void returnToCurrentMeeting(Context context) {
    mZoomSDK.getMeetingService().returnToMeeting(context);
  }

  public static final class Companion {
    private Companion() {
    }

    public final JoinMeetingHelper newInstance() {
      return new JoinMeetingHelper();
    }

  }

}

/*
 * Turns Zoom meeting statuses and numeric error codes from the Zoom SDK into readable strings.
 * There are five lookup tables. Three give analytics property text, and two give the names of the
 * ZoomMeetingErrorConstants and ZoomSdkErrorConstants enum constants. The static block fills all
 * five once, when the class is first initialized. After that the getters return those same HashMap
 * objects, so callers share them. The meeting and SDK code spaces overlap, so a caller must choose
 * the table that matches where the code came from.
 */
package com.iq.rendalor.liveclass.analytics;

import com.iq.rendalor.util.zoom.ZoomMeetingErrorConstants;
import com.iq.rendalor.util.zoom.ZoomSdkErrorConstants;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import us.zoom.sdk.MeetingStatus;

public final class LiveClassAnalyticsConstantsKt {
  /**
   * Keyed by the SDK's MeetingStatus enum. A status with no entry gives null from get.
   */
  private static final HashMap<MeetingStatus, String> zoomMeetingStatusToPropertyValueMap;

  /**
   * Meeting error codes mapped to analytics text. Codes missing here, such as 0, 2, 500 or 1143,
   * give null.
   */
  private static final HashMap<Integer, String> zoomMeetingErrorToPropertyValueMap;

  /**
   * SDK error codes mapped to analytics text. It holds only seven codes, fewer than zoomSdkErrors.
   */
  private static final HashMap<Integer, String> zoomSdkErrorToPropertyValueMap;

  /**
   * Meeting error codes mapped to enum constant names, so each value follows a constant's
   * spelling.
   */
  private static final HashMap<Integer, String> meetingErrors;

  private static final HashMap<Integer, String> zoomSdkErrors;

  /**
   * Returns the shared map itself, not a copy. Any put or remove by a caller changes the map for
   * every later reader.
   */
  public static final HashMap<MeetingStatus, String> getZoomMeetingStatusToPropertyValueMap() {
    return zoomMeetingStatusToPropertyValueMap;
  }

  public static final HashMap<Integer, String> getZoomMeetingErrorToPropertyValueMap() {
    return zoomMeetingErrorToPropertyValueMap;
  }

  public static final HashMap<Integer, String> getZoomSdkErrorToPropertyValueMap() {
    return zoomSdkErrorToPropertyValueMap;
  }

  public static final HashMap<Integer, String> getMeetingErrors() {
    return meetingErrors;
  }

  public static final HashMap<Integer, String> getZoomSdkErrors() {
    return zoomSdkErrors;
  }

  static {
    // hashMapOf inserts the pairs in order, and a repeated key replaces the earlier value.
    // MEETING_STATUS_UNKNOWN appears twice with the same text, so the map ends up with nine
    // entries.
    zoomMeetingStatusToPropertyValueMap = MapsKt.hashMapOf(new Pair[] { new Pair<>(MeetingStatus.MEETING_STATUS_IDLE, "idle"), new Pair<>(MeetingStatus.MEETING_STATUS_CONNECTING, "connecting"), new Pair<>(MeetingStatus.MEETING_STATUS_INMEETING, "in meeting"), new Pair<>(MeetingStatus.MEETING_STATUS_DISCONNECTING, "disconnecting"), new Pair<>(MeetingStatus.MEETING_STATUS_FAILED, "failed"), new Pair<>(MeetingStatus.MEETING_STATUS_IN_WAITING_ROOM, "in waiting room"), new Pair<>(MeetingStatus.MEETING_STATUS_RECONNECTING, "reconnecting"), new Pair<>(MeetingStatus.MEETING_STATUS_UNKNOWN, "unknown status"), new Pair<>(MeetingStatus.MEETING_STATUS_WAITINGFORHOST, "waiting for host"), new Pair<>(MeetingStatus.MEETING_STATUS_UNKNOWN, "unknown status") });
    // Twenty distinct codes. Two codes can share text: 6 and 11 both give "mmr error", so the text
    // alone cannot tell them apart. For example, get(12) returns "meeting locked error".
    zoomMeetingErrorToPropertyValueMap = MapsKt.hashMapOf(new Pair[] { new Pair<>(Integer.valueOf(4), "incompatible client error"), new Pair<>(Integer.valueOf(21), "meeting left when waiting for host to start"), new Pair<>(Integer.valueOf(62), "host disallow outside user"), new Pair<>(Integer.valueOf(1), "meeting id error"), new Pair<>(Integer.valueOf(99), "invalid arguments error"), new Pair<>(Integer.valueOf(101), "invalid status"), new Pair<>(Integer.valueOf(12), "meeting locked error"), new Pair<>(Integer.valueOf(9), "meeting not exist"), new Pair<>(Integer.valueOf(8), "meeting over"), new Pair<>(Integer.valueOf(6), "mmr error"), new Pair<>(Integer.valueOf(7), "session error"), new Pair<>(Integer.valueOf(5), "network error"), new Pair<>(Integer.valueOf(3), "network unavailable"), new Pair<>(Integer.valueOf(11), "mmr error"), new Pair<>(Integer.valueOf(22), "meeting removed by host error"), new Pair<>(Integer.valueOf(13), "meeting restricted error"), new Pair<>(Integer.valueOf(14), "meeting restricted jbh error"), new Pair<>(Integer.valueOf(15), "api failed"), new Pair<>(Integer.valueOf(10), "meeting user full"), new Pair<>(Integer.valueOf(100), "unknown error") });
    // The same number can mean something different here than in the meeting table. Here 1 gives
    // "invalid arguments error" and 99 gives "device not supported error". In the meeting table, 1
    // gives "meeting id error" and 99 gives "invalid arguments error".
    zoomSdkErrorToPropertyValueMap = MapsKt.hashMapOf(new Pair[] { new Pair<>(Integer.valueOf(100), "unknown error"), new Pair<>(Integer.valueOf(4), "incompatible client error"), new Pair<>(Integer.valueOf(5), "auth token wrong error"), new Pair<>(Integer.valueOf(99), "device not supported error"), new Pair<>(Integer.valueOf(2), "key or secret error"), new Pair<>(Integer.valueOf(1), "invalid arguments error"), new Pair<>(Integer.valueOf(3), "network error") });
    // Twenty-four codes, including 0, which the analytics meeting table lacks. Values come from
    // name() at class initialization, so renaming an enum constant changes the stored string.
    meetingErrors = MapsKt.hashMapOf(new Pair[] { new Pair<>(Integer.valueOf(0),
              ZoomMeetingErrorConstants.MEETING_ERROR_SUCCESS.name()), new Pair<>(Integer.valueOf(1),
              ZoomMeetingErrorConstants.MEETING_ERROR_INCORRECT_MEETING_NUMBER.name()), new Pair<>(Integer.valueOf(2),
              ZoomMeetingErrorConstants.MEETING_ERROR_TIMEOUT.name()), new Pair<>(Integer.valueOf(3),
              ZoomMeetingErrorConstants.MEETING_ERROR_NETWORK_UNAVAILABLE.name()), new Pair<>(Integer.valueOf(4),
              ZoomMeetingErrorConstants.MEETING_ERROR_CLIENT_INCOMPATIBLE.name()), new Pair<>(Integer.valueOf(5),
              ZoomMeetingErrorConstants.MEETING_ERROR_NETWORK_ERROR.name()), new Pair<>(Integer.valueOf(6),
              ZoomMeetingErrorConstants.MEETING_ERROR_MMR_ERROR.name()), new Pair<>(Integer.valueOf(7),
              ZoomMeetingErrorConstants.MEETING_ERROR_SESSION_ERROR.name()), new Pair<>(Integer.valueOf(8),
              ZoomMeetingErrorConstants.MEETING_ERROR_MEETING_OVER.name()), new Pair<>(Integer.valueOf(9),
              ZoomMeetingErrorConstants.MEETING_ERROR_MEETING_NOT_EXIST.name()), new Pair<>(Integer.valueOf(10),
              ZoomMeetingErrorConstants.MEETING_ERROR_USER_FULL.name()), new Pair<>(Integer.valueOf(11),
              ZoomMeetingErrorConstants.MEETING_ERROR_NO_MMR.name()), new Pair<>(Integer.valueOf(12),
              ZoomMeetingErrorConstants.MEETING_ERROR_LOCKED.name()), new Pair<>(Integer.valueOf(13),
              ZoomMeetingErrorConstants.MEETING_ERROR_RESTRICTED.name()), new Pair<>(Integer.valueOf(14),
              ZoomMeetingErrorConstants.MEETING_ERROR_RESTRICTED_JBH.name()), new Pair<>(Integer.valueOf(15),
              ZoomMeetingErrorConstants.MEETING_ERROR_WEB_SERVICE_FAILED.name()), new Pair<>(Integer.valueOf(21),
              ZoomMeetingErrorConstants.MEETING_ERROR_EXIT_WHEN_WAITING_HOST_START.name()), new Pair<>(Integer.valueOf(22),
              ZoomMeetingErrorConstants.MEETING_ERROR_REMOVED_BY_HOST.name()), new Pair<>(Integer.valueOf(62),
              ZoomMeetingErrorConstants.MEETING_ERROR_HOST_DISALLOW_OUTSIDE_USER_JOIN.name()), new Pair<>(Integer.valueOf(99),
              ZoomMeetingErrorConstants.MEETING_ERROR_INVALID_ARGUMENTS.name()), new Pair<>(Integer.valueOf(100),
              ZoomMeetingErrorConstants.MEETING_ERROR_UNKNOWN.name()), new Pair<>(Integer.valueOf(101),
              ZoomMeetingErrorConstants.MEETING_ERROR_INVALID_STATUS.name()), new Pair<>(Integer.valueOf(1143),
              ZoomMeetingErrorConstants.MEETING_ERROR_JMAK_USER_EMAIL_NOT_MATCH.name()), new Pair<>(Integer.valueOf(500),
              ZoomMeetingErrorConstants.MEETING_ERROR_APP_PRIVILEGE_TOKEN_ERROR.name()) });
    // Eleven codes: 0 through 8, then 99 and 100. Codes 0, 6, 7 and 8 have a name here but no
    // analytics text in zoomSdkErrorToPropertyValueMap.
    zoomSdkErrors = MapsKt.hashMapOf(new Pair[] { new Pair<>(Integer.valueOf(0),
              ZoomSdkErrorConstants.ZOOM_ERROR_SUCCESS.name()), new Pair<>(Integer.valueOf(1),
              ZoomSdkErrorConstants.ZOOM_ERROR_INVALID_ARGUMENTS.name()), new Pair<>(Integer.valueOf(2),
              ZoomSdkErrorConstants.ZOOM_ERROR_ILLEGAL_APP_KEY_OR_SECRET.name()), new Pair<>(Integer.valueOf(3),
              ZoomSdkErrorConstants.ZOOM_ERROR_NETWORK_UNAVAILABLE.name()), new Pair<>(Integer.valueOf(4),
              ZoomSdkErrorConstants.ZOOM_ERROR_AUTHRET_CLIENT_INCOMPATIBLEE.name()), new Pair<>(Integer.valueOf(5),
              ZoomSdkErrorConstants.ZOOM_ERROR_AUTHRET_TOKENWRONG.name()), new Pair<>(Integer.valueOf(6),
              ZoomSdkErrorConstants.ZOOM_ERROR_AUTHRET_KEY_OR_SECRET_ERROR.name()), new Pair<>(Integer.valueOf(7),
              ZoomSdkErrorConstants.ZOOM_ERROR_AUTHRET_ACCOUNT_NOT_SUPPORT.name()), new Pair<>(Integer.valueOf(8),
              ZoomSdkErrorConstants.ZOOM_ERROR_AUTHRET_ACCOUNT_NOT_ENABLE_SDK.name()), new Pair<>(Integer.valueOf(99),
              ZoomSdkErrorConstants.ZOOM_ERROR_DEVICE_NOT_SUPPORTED.name()), new Pair<>(Integer.valueOf(100),
              ZoomSdkErrorConstants.ZOOM_ERROR_UNKNOWN.name()) });
  }
}

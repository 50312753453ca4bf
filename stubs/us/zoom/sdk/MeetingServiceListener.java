// Stand-in for the video-meeting SDK's MeetingServiceListener (us.zoom.sdk).
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    default void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }
}

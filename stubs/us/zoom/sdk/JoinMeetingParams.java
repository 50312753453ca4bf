// Stand-in for the video-meeting SDK's JoinMeetingParams (us.zoom.sdk).
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}

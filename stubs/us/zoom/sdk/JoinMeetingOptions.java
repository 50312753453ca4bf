// Stand-in for the video-meeting SDK's JoinMeetingOptions (us.zoom.sdk).
package us.zoom.sdk;

public class JoinMeetingOptions {
    public int meeting_views_options;
    public boolean no_invite;
    public String customer_key;
}

// Stand-in for the video-meeting SDK's MeetingParameter (us.zoom.sdk): what the meeting service reports before
// entering a meeting.
package us.zoom.sdk;

public class MeetingParameter {
    public long meeting_number;
    public String meeting_topic;
    public boolean is_view_only;
}

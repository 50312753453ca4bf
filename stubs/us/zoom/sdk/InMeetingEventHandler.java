// Stand-in for the video-meeting SDK's InMeetingEventHandler (us.zoom.sdk): the handle passed with a join prompt (password, webinar registration).
package us.zoom.sdk;

public interface InMeetingEventHandler {
}

// Stand-in for the video-meeting SDK's InMeetingChatController (us.zoom.sdk): the webinar panelist chat privileges its listener reports.
package us.zoom.sdk;

public interface InMeetingChatController {
    enum MobileRTCWebinarPanelistChatPrivilege { Panelist_Chat_Privilege_PanelistOnly, Panelist_Chat_Privilege_All }
}

// Stand-in for the video-meeting SDK's MeetingSettingsHelper (us.zoom.sdk): the settings the app turns on; the
// VoIP one decides whether a joined user's audio connects (muted) at once.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean hd720p;
    private boolean videoOnWhenMyShare;
    private boolean autoConnectVoIP;

    public void enable720p(boolean enable) {
        hd720p = enable;
    }

    public boolean is720pEnabled() {
        return hd720p;
    }

    public void setVideoOnWhenMyShare(boolean on) {
        videoOnWhenMyShare = on;
    }

    public boolean isVideoOnWhenMyShare() {
        return videoOnWhenMyShare;
    }

    public void setAutoConnectVoIPWhenJoinMeeting(boolean connect) {
        autoConnectVoIP = connect;
    }

    public boolean isAutoConnectVoIPWhenJoinMeeting() {
        return autoConnectVoIP;
    }
}

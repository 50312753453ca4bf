// Stand-in for the video-meeting SDK's ZoomUIService (us.zoom.sdk): with picture-in-picture and minimizing both
// off, the conference screen leaves the meeting when the user leaves it.
package us.zoom.sdk;

public class ZoomUIService {
    private boolean pipDisabled;
    private boolean minimizeEnabled = true;

    public void disablePIPMode(boolean disable) {
        pipDisabled = disable;
    }

    public void enableMinimizeMeeting(boolean enable) {
        minimizeEnabled = enable;
    }

    /** True when leaving the conference screen also leaves the meeting. */
    public boolean leavesMeetingWithScreen() {
        return pipDisabled && !minimizeEnabled;
    }
}

// Stand-in for the video-meeting SDK's conference screen (com.belrozo.videobox.conference.ui.ZmConfActivity), whose
// real UI needs the SDK's native host: a plain screen for the meeting in progress. Back leaves the meeting.
package com.belrozo.videobox.conference.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

public class ZmConfActivity extends Activity {
    private static WeakReference<ZmConfActivity> current = new WeakReference<>(null);

    /** Closes the open conference screen, if any (the meeting has been left). */
    public static void finishCurrent() {
        ZmConfActivity activity = current.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        FrameLayout root = new FrameLayout(this);
        TextView status = new TextView(this);
        status.setText("In meeting");
        root.addView(status);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        leaveMeeting();
        super.onBackPressed();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (ZoomSDK.getInstance().isInitialized() && ZoomSDK.getInstance().getZoomUIService().leavesMeetingWithScreen()) {
            leaveMeeting();
        }
    }

    private void leaveMeeting() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.leaveCurrentMeeting(false);
        }
    }
}

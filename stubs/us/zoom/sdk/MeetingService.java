// Stand-in for the video-meeting SDK's MeetingService (us.zoom.sdk), whose meeting host can't run here: a join walks
// the status through connecting to in-meeting and opens the conference screen; leaving walks it back to idle.
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belrozo.videobox.ConfActivityNormal;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {
    /** MeetingError codes (the app's ZoomMeetingErrorConstants). */
    static final int SUCCESS = 0, INVALID_ARGUMENTS = 99, INVALID_STATUS = 101;

    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final InMeetingService inMeetingService;
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;

    MeetingService(InMeetingService inMeetingService) {
        this.inMeetingService = inMeetingService;
    }

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    /** Joins from a meeting link: .../j/NUMBER?pwd=..., .../w/NUMBER?..., or ...?confno=NUMBER&pwd=... */
    public boolean handZoomWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String number = uri.getQueryParameter("confno");
        List<String> segments = uri.getPathSegments();
        for (int i = 0; number == null && i + 1 < segments.size(); i++) {
            if ("j".equals(segments.get(i)) || "w".equals(segments.get(i))) {
                number = segments.get(i + 1);
            }
        }
        if (number == null || !number.matches("\\d+")) {
            return false;
        }
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = number;
        params.password = uri.getQueryParameter("pwd");
        return join(ZoomSDK.getInstance().getAppContext(), params) == SUCCESS;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        // The options are ignored in this stub; the SDK applies them to the meeting screen.
        return join(context, params);
    }

    private int join(Context context, JoinMeetingParams params) {
        if (params == null || TextUtils.isEmpty(params.meetingNo) || !params.meetingNo.matches("\\d+")) {
            return INVALID_ARGUMENTS;
        }
        if (status != MeetingStatus.MEETING_STATUS_IDLE) {
            return INVALID_STATUS;
        }
        // Here the status goes from connecting to in-meeting at once, and any all-digit number
        // joins with no password check, whereas the SDK contacts the meeting, which can fail or
        // prompt.
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING, SUCCESS);
        MeetingParameter parameter = new MeetingParameter();
        parameter.meeting_number = Long.parseLong(params.meetingNo);
        ZoomSDK.MAIN.post(() -> {
            for (MeetingServiceListener listener : listeners) {
                listener.onMeetingParameterNotification(parameter);
            }
        });
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING, SUCCESS);
        inMeetingService.enter(params.displayName);
        if (context != null) {
            context.startActivity(new Intent(context, ConfActivityNormal.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return SUCCESS;
    }

    /** Leaves (or, for a host, ends) the current meeting; the conference screen closes. */
    public void leaveCurrentMeeting(boolean end) {
        if (status == MeetingStatus.MEETING_STATUS_IDLE || status == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING, SUCCESS);
        inMeetingService.leave(end);
        setStatus(MeetingStatus.MEETING_STATUS_IDLE, SUCCESS);
        ZoomSDK.MAIN.post(ZmConfActivity::finishCurrent);
    }

    /** Brings the conference screen back to the front while in a meeting. */
    public void returnToMeeting(Context context) {
        if (status == MeetingStatus.MEETING_STATUS_INMEETING && context != null) {
            context.startActivity(new Intent(context, ConfActivityNormal.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    private void setStatus(MeetingStatus newStatus, int errorCode) {
        status = newStatus;
        ZoomSDK.MAIN.post(() -> {
            for (MeetingServiceListener listener : listeners) {
                listener.onMeetingStatusChanged(newStatus, errorCode, 0);
            }
        });
    }
}

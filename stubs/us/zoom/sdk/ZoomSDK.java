// Stand-in for the video-meeting SDK's ZoomSDK (us.zoom.sdk), which no registry serves and whose native host
// can't run here: initialize answers success for a given JWT, then hands out the meeting services below.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class ZoomSDK {
    static final String VERSION = "5.15.10 (stand-in)";
    private static final ZoomSDK INSTANCE = new ZoomSDK();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean initialized;
    private Context appContext;
    private final InMeetingService inMeetingService = new InMeetingService();
    private final MeetingService meetingService = new MeetingService(inMeetingService);
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService zoomUIService = new ZoomUIService();

    private ZoomSDK() {
    }

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    /** Reports on the main thread: 0 (success) with a JWT, 2 (invalid arguments) without one. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        final boolean valid = context != null && params != null && !TextUtils.isEmpty(params.jwtToken);
        if (valid) {
            appContext = context.getApplicationContext();
        }
        MAIN.post(() -> {
            initialized = initialized || valid;
            if (listener != null) {
                listener.onZoomSDKInitializeResult(valid ? 0 : 2, 0);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getVersion(Context context) {
        return VERSION;
    }

    Context getAppContext() {
        return appContext;
    }

    /** Null until initialized, as in the SDK. */
    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public InMeetingService getInMeetingService() {
        return initialized ? inMeetingService : null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return initialized ? meetingSettingsHelper : null;
    }

    public ZoomUIService getZoomUIService() {
        return initialized ? zoomUIService : null;
    }
}

// Stand-in for the video-meeting SDK's InMeetingAnnotationController (us.zoom.sdk): tells its listeners whether
// annotation is supported (while in a meeting).
package us.zoom.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InMeetingAnnotationController {
    public interface InMeetingAnnotationListener {
        void onAnnotationSupportChanaged(int id, boolean isSupport);
    }

    private final List<InMeetingAnnotationListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(InMeetingAnnotationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InMeetingAnnotationListener listener) {
        listeners.remove(listener);
    }

    void setSupported(boolean supported) {
        ZoomSDK.MAIN.post(() -> {
            for (InMeetingAnnotationListener listener : listeners) {
                listener.onAnnotationSupportChanaged(0, supported);
            }
        });
    }
}

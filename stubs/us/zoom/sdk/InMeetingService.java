// Stand-in for the video-meeting SDK's InMeetingService (us.zoom.sdk): the joined user's id and the in-meeting
// events for that user (joined, audio connected as the settings say, video off, left).
package us.zoom.sdk;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InMeetingService {
    /**
     * In this stub each join takes the next id counting up from this fixed value, and no other
     * participant ever appears, while the SDK reports ids the meeting assigns.
     */
    private static final long FIRST_USER_ID = 16778240L;

    private final List<InMeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final IEmojiReactionController emojiReactionController = new IEmojiReactionController();
    private final InMeetingAnnotationController annotationController = new InMeetingAnnotationController();
    private long nextUserId = FIRST_USER_ID;
    private long myUserId;
    private String myDisplayName;

    public void addListener(InMeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /** 0 when not in a meeting. */
    public long getMyUserID() {
        return myUserId;
    }

    public boolean isMyself(long userId) {
        return myUserId != 0 && userId == myUserId;
    }

    public String getMyDisplayName() {
        return myDisplayName;
    }

    public IEmojiReactionController getEmojiReactionController() {
        return emojiReactionController;
    }

    public InMeetingAnnotationController getInMeetingAnnotationController() {
        return annotationController;
    }

    void enter(String displayName) {
        long userId = nextUserId++;
        myUserId = userId;
        myDisplayName = displayName;
        boolean voip = ZoomSDK.getInstance().getMeetingSettingsHelper().isAutoConnectVoIPWhenJoinMeeting();
        // Audio is set only from the VoIP setting and video is always reported off here.
        InMeetingServiceListener.AudioStatus audio = voip
                ? InMeetingServiceListener.AudioStatus.Audio_Muted : InMeetingServiceListener.AudioStatus.Audio_None;
        ZoomSDK.MAIN.post(() -> {
            for (InMeetingServiceListener listener : listeners) {
                listener.onMeetingUserJoin(Collections.singletonList(userId));
                listener.onUserAudioStatusChanged(userId, audio);
                listener.onUserVideoStatusChanged(userId, InMeetingServiceListener.VideoStatus.Video_OFF);
            }
        });
        annotationController.setSupported(true);
    }

    void leave(boolean end) {
        long userId = myUserId;
        myUserId = 0;
        annotationController.setSupported(false);
        ZoomSDK.MAIN.post(() -> {
            for (InMeetingServiceListener listener : listeners) {
                listener.onMeetingUserLeave(Collections.singletonList(userId));
                // LeaveMeetingReason: 0 = left by self, 1 = ended by self
                listener.onMeetingLeaveComplete(end ? 1 : 0);
            }
        });
    }
}

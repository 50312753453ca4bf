// Stand-in for the video-meeting SDK's IEmojiReactionControllerEvent (us.zoom.sdk).
package us.zoom.sdk;

public interface IEmojiReactionControllerEvent {
    default void onEmojiReactionReceived(long senderUserId, SDKEmojiReactionType type) {}
    default void onEmojiReactionReceivedInWebinar(SDKEmojiReactionType type) {}
    default void onEmojiFeedbackReceived(long senderUserId, MobileRTCEmojiFeedbackType type) {}
    default void onEmojiFeedbackCanceled(long senderUserId) {}
}

// Stand-in for the video-meeting SDK's InMeetingChatMessage (us.zoom.sdk): one chat message as delivered to
// InMeetingServiceListener.onChatMessageReceived.
package us.zoom.sdk;

/**
 * This stub lacks the SDK message's id, sender name and send time.
 */
public class InMeetingChatMessage {
    private final long senderUserId;
    private final long receiverUserId;
    private final boolean chatToAll;
    private final String content;

    public InMeetingChatMessage(long senderUserId, long receiverUserId, boolean chatToAll, String content) {
        this.senderUserId = senderUserId;
        this.receiverUserId = receiverUserId;
        this.chatToAll = chatToAll;
        this.content = content;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public boolean isChatToAll() {
        return chatToAll;
    }

    public String getContent() {
        return content;
    }
}

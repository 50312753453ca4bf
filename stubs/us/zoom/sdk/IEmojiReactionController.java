// Stand-in for the video-meeting SDK's IEmojiReactionController (us.zoom.sdk): holds the one event sink.
package us.zoom.sdk;

public class IEmojiReactionController {
    private IEmojiReactionControllerEvent event;

    public void setEvent(IEmojiReactionControllerEvent event) {
        this.event = event;
    }

    public IEmojiReactionControllerEvent getEvent() {
        return event;
    }
}

/*
 * Holds event-name strings for the meeting SDK as static constants. They cover initialising the
 * SDK, getting a join URL, joining, status changes, errors and session start and end. They also
 * cover user and host actions inside a meeting: video, audio, chat, hand raising, reactions and
 * quitting. The initialise and get-URL values come as started or requested names with completed or
 * error names. Joining has two request names, one by URL and one by username and password.
 */
package com.iq.rendalor.liveclass.analytics;

public final class ZoomEvents {
    public static final ZoomEvents INSTANCE = new ZoomEvents();

    private ZoomEvents() {
    }

    //Zoom Meeting Analytics Event
    public static final String EVENT_ZOOM_SDK_INITIALISE_STARTED = "zoom sdk initialise started";
    public static final String EVENT_ZOOM_SDK_INITIALISE_ERROR = "zoom sdk initialise error";
    public static final String EVENT_ZOOM_SDK_INITIALISE_COMPLETED = "zoom sdk initialise completed";
    public static final String EVENT_ZOOM_GET_URL_REQUESTED = "zoom sdk get join url requested";
    public static final String EVENT_ZOOM_GET_URL_REQUEST_COMPLETED = "zoom sdk get join url completed";
    public static final String EVENT_ZOOM_JOIN_WITH_URL_REQUESTED = "zoom sdk join with url requested";
    public static final String EVENT_ZOOM_JOIN_WITH_MEETING_PARAMS_REQUESTED = "zoom sdk join username password requested";
    /**
     * The constant name sounds like a generic join error, but its value names invalid meeting
     * params specifically.
     */
    public static final String EVENT_ZOOM_MEETING_JOIN_ERROR = "zoom sdk join error invalid meeting params";
    public static final String EVENT_ZOOM_MEETING_ERROR = "zoom sdk on meeting error";
    public static final String EVENT_SESSION_END = "student session end";
    /**
     * Shares its string with LiveClassEvents.EVENT_LIVE_CLASS_SESSION_START, so both give the same
     * event name.
     */
    public static final String EVENT_SESSION_START = "student session start";
    public static final String EVENT_ZOOM_MEETING_STATUS_CHANGED = "zoom sdk on meeting status changed";

    //Zoom Meeting User Control Analytics Event
    public static final String EVENT_ZOOM_VIDEO_ON = "zoom video on";
    public static final String EVENT_ZOOM_VIDEO_OFF = "zoom video off";
    public static final String EVENT_ZOOM_AUDIO_ON = "zoom audio on";
    public static final String EVENT_ZOOM_AUDIO_OFF = "zoom audio off";

    //Zoom Meeting Chat Analytics Event
    public static final String EVENT_ZOOM_CHAT_SENT = "zoom chat msg sent";
    /**
     * This class has one sent-chat name for any chat, but a received name only for private
     * messages.
     */
    public static final String EVENT_ZOOM_CHAT_PVT_RECEIVED = "zoom chat pvt msg received";

    //Zoom Meeting Yes No Analytics Event
    public static final String EVENT_ZOOM_RAISE_HAND = "zoom raise hand";
    public static final String EVENT_ZOOM_LOWER_HAND = "zoom lower hand";

    //Zoom Meeting Reaction Analytics Event
    public static final String EVENT_ZOOM_REACTION_SENT = "zoom reaction sent";

    //Zoom Meeting Host Control Analytics Event
    public static final String EVENT_ZOOM_MUTED_BY_HOST = "zoom muted by host";
    public static final String EVENT_ZOOM_ASK_UN_MUTE = "zoom host asks unmute";
    public static final String EVENT_ZOOM_ASKS_VIDEO_ON = "zoom host asks video on";

    //Zoom Meeting Exit Event
    public static final String EVENT_ZOOM_MEETING_QUIT = "zoom meeting quit";
}

/*
 * Holds the strings used in meeting analytics, in two kinds: property keys in camelCase and text
 * values in lowercase phrases. The key groups cover class and course details, session and meeting
 * identifiers, and API or SDK results. The value groups cover meeting statuses, SDK auth and
 * initialise errors, meeting join errors and chat types. The class holds no state, and only its
 * private constructor creates INSTANCE.
 */
package com.iq.rendalor.liveclass.analytics;

public final class ZoomProperties {
    public static final ZoomProperties INSTANCE = new ZoomProperties();

    private ZoomProperties() {
    }

    //Analytics Property Keys
    public static final String PROPS_SUBJECT = "subject";
    public static final String PROPS_TOPIC = "topic";
    public static final String PROPS_CLASS_TYPE = "classType";
    public static final String PROPS_TEACHER_ID = "teacherId";

    public static final String PROPS_COURSE_TYPE = "courseType";
    public static final String PROPS_CLASS_DURATION = "classDuration";
    public static final String PROPS_LIVE_CLASS_NAME = "liveClassName";
    public static final String PROPS_COURSE_ID = "courseId";
    public static final String PROPS_LIVE_CLASS_ID = "liveClassId";

    public static final String PROPS_SOURCE = "source";
    public static final String PROPS_TEACHER_NAME = "teacherName";
    public static final String PROPS_COURSE_NAME = "courseName";

    //Analytics Keys
    public static final String ZOOM_AUTH_TOKEN_PAYLOAD = "zoomAuthTokenPayload";
    /**
     * Keys for session and meeting identifiers. For the timestamp and customer constants, the key
     * text sent differs from the constant name (localTimeStamp and zoomCustomerId), so search by
     * value.
     */
    public static final String PROP_SESSION_ID = "sessionId";
    public static final String PROP_ZOOM_TIMESTAMP = "localTimeStamp";
    public static final String PROP_ZOOM_CUSTOMER_KEY = "zoomCustomerId";
    public static final String PROP_ZOOM_MEETING_ID = "zoomMeetingId";
    public static final String PROP_ZOOM_MEETING_URL = "zoomMeetingUrl";

    /**
     * Keys for call results: retry count, HTTP status code, error codes and failure response.
     * PROP_KEY_ERROR_CODE sends the plural errorCodes.
     */
    public static final String PROP_KEY_RETRY_COUNT = "retryCount";
    public static final String PROP_KEY_HTTP_CODE = "httpStatusCode";
    public static final String PROP_KEY_ERROR_CODE = "errorCodes";
    public static final String PROP_KEY_FAILURE_RESPONSE = "failureResponse";
    /**
     * Status and error-message keys come in pairs, one plain and one with a cl prefix. The two
     * keys of each pair are distinct strings.
     */
    public static final String PROP_KEY_CL_MEETING_STATUS = "clMeetingStatus";
    public static final String PROP_KEY_MEETING_STATUS = "meetingStatus";
    public static final String PROP_KEY_MEETING_ERROR_CODE = "meetingErrorCode";
    public static final String PROP_KEY_MEETING_ERROR_MESSAGE = "meetingErrorMessage";
    public static final String PROP_KEY_MEETING_CL_ERROR_MESSAGE = "clMeetingErrorMessage";
    public static final String PROP_KEY_ZOOM_ERROR_CODE = "zoomErrorCode";
    public static final String PROP_KEY_ZOOM_ERROR_MESSAGE = "zoomErrorMessage";
    public static final String PROP_KEY_ZOOM_ERROR_CL_MESSAGE = "clZoomErrorMessage";
    /**
     * The key is the single word success. PROP_JOIN_SUCCESS below is a value, not a key.
     */
    public static final String PROP_KEY_JOIN_SUCCESS = "success";

    //Messages
    public final static String PROP_MEETING_API_FAILED = "api failed";
    public final static String PROP_MEETING_STATUS_UNKNOWN = "unknown status";
    public final static String PROP_MEETING_STATUS_IDLE = "idle";
    public final static String PROP_MEETING_STATUS_CONNECTING = "connecting";
    public final static String PROP_MEETING_STATUS_WAITING_FOR_HOST = "waiting for host";
    public final static String PROP_MEETING_STATUS_IN_WAITING_ROOM = "in waiting room";
    public final static String PROP_MEETING_STATUS_IN_MEETING = "in meeting";
    public final static String PROP_MEETING_STATUS_DISCONNECTING = "disconnecting";
    public final static String PROP_MEETING_STATUS_RECONNECTING = "reconnecting";
    public final static String PROP_MEETING_STATUS_FAILED = "failed";
    public final static String PROP_MEETING_STATUS_ENDED = "ended";

    /**
     * SDK auth and initialise error values begin here. This one has the same text as
     * PROP_MEETING_NETWORK_ERROR, so the value alone can't tell an auth network error from a
     * meeting one.
     */
    public final static String PROP_ZOOM_AUTH_NETWORK_ERROR = "network error";
    public final static String PROP_ZOOM_AUTH_DEVICE_NOT_SUPPORTED = "device not supported error";
    public final static String PROP_ZOOM_AUTH_EXPIRED = "auth identity expired";
    public final static String PROP_ZOOM_AUTH_TOKEN_WRONG = "auth token wrong error";
    public final static String PROP_ZOOM_ERROR_UNKNOWN = "unknown error";
    public final static String PROP_ZOOM_ERROR_KEY_SECRET = "key or secret error";
    public final static String PROP_ZOOM_ERROR_ACCOUNT_NOT_ENABLE = "account not enable sdk error";
    public final static String PROP_ZOOM_ERROR_ACCOUNT_NOT_SUPPORTED = "account not support error";
    public final static String PROP_ZOOM_ERROR_INCOMPATIBLE_CLIENT = "incompatible client error";

    /**
     * Meeting join error values begin here, ending with the success value.
     */
    public final static String PROP_MEETING_INVALID_ARGUMENTS = "invalid arguments error";
    public final static String PROP_MEETING_LOCKED = "meeting locked error";
    public final static String PROP_MEETING_RESTRICTED = "meeting restricted error";
    public final static String PROP_MEETING_RESTRICTED_JBH = "meeting restricted jbh error";
    public final static String PROP_MEETING_REMOVED_BY_HOST= "meeting removed by host error";
    /**
     * Several of these values end in error and several don't, so match whole strings rather than a
     * common suffix.
     */
    public final static String PROP_MEETING_LEFT_WHILE_WAITING_FOR_HOST= "meeting left when waiting for host to start";
    public final static String PROP_MEETING_HOST_DISALLOW_OUTSIDE_USER= "host disallow outside user";
    public final static String PROP_MEETING_USER_FULL= "meeting user full";
    public final static String PROP_MEETING_NETWORK_ERROR= "network error";
    public final static String PROP_MEETING_NETWORK_UNAVAILABLE= "network unavailable";
    public final static String PROP_MEETING_ID_ERROR= "meeting id error";
    public final static String PROP_MEETING_NOT_EXIST= "meeting not exist";
    public final static String PROP_MEETING_SESSION_ERROR= "session error";
    public final static String PROP_MEETING_INVALID_STATUS= "invalid status";
    public final static String PROP_MEETING_MMR_ERROR= "mmr error";
    public final static String PROP_MEETING_MEETING_OVER= "meeting over";
    public final static String PROP_JOIN_SUCCESS = "meeting join success";

    public final static String PROP_CHAT_PUBLIC = "public";
    public final static String PROP_CHAT_PRIVATE = "private";
    /**
     * Unlike the two values above it, this is a camelCase key, messageType.
     */
    public final static String PROP_CHAT_PUB_PRIVATE = "messageType";
}

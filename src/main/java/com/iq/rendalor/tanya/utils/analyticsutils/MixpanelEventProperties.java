/*
 * Property-key strings used inside the properties object of Mixpanel events, grouped by feature.
 * The private constructor leaves INSTANCE as the only instance.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class MixpanelEventProperties {

    // Property keys
    public static final String EVENT_SOURCE = "eventSource";
    public static final String INCOMING_SOURCE = "incomingSource";
    public static final String ERROR = "error";
    public static final String DEEPLINK_TYPE = "deeplinkType";
    public static final String DEEPLINK_ERROR_MSG = "deeplinkErrorMsg";
    public static final String BUILD_HOST = "buildHost";
    public static final String APP_DEEPLINK = "appDeeplink";
    public static final String SOURCE = "source";
    public static final String SOURCE_INFO = "sourceInfo";
    public static final String LOCATION = "location";
    /**
     * Unlike most keys here, this and TOAST_MESSAGE contain a space, as do LOCATION_SOURCE,
     * SCHOOL_NAME_SOURCE and TYPEFORM_SOURCE.
     */
    public static final String ERROR_MESSAGE = "error message";
    public static final String TOAST_MESSAGE = "toast message";
    public static final String PHOTO_TIPS_EXISTS = "photoTipsExists";
    public static final String BANNER_EXISTS = "bannerExists";
    public static final String URL = "url";
    public static final String VIDEO_URL = "videoUrl";
    public static final String UUID = "uuid";
    /**
     * The same string as FirebaseEventProperties.PLATFORM.
     */
    public static final String PLATFORM = "platform";
    public static final String SUBJECT = "subject";
    public static final String BANNER_NAME = "bannerName";
    public static final String BANNER_ID = "bannerId";
    public static final String PAGE_TITLE = "pageTitle";
    /**
     * The same string as FirebaseEventProperties.USER_ROLE.
     */
    public static final String USER_ROLE = "userRole";

    /* Properties which are specific to Zoom.*/
    public static final String ZOOM_SDK_VERSION = "zoomSdkVersion";
    /**
     * Starts with a capital letter, LiveClass, unlike the camelCase keys around it.
     */
    public static final String LIVE_CLASS = "LiveClass";

    // Property Location sub-values
    public static final String LOCATION_SOURCE = "Location Source";
    public static final String SCHOOL_NAME_SOURCE = "School Name Source";

    // Property school name
    public static final String SCHOOL_NAME = "schoolName";


    public static final String ERROR_TYPE = "errorType";
    public static final String PLAYBACK_ERROR_TYPE = "playbackErrorType";
    public static final String PLAYBACK_ERROR_MESSAGE = "playbackErrorMessage";

    /* Properties related to Phone Authentication.*/
    public static final String LOGOUT_METHOD = "logoutMethod";
    public static final String LOGOUT_SECONDS_COUNT_FROM_LOGIN = "logoutSecondsCountFromLogin";
    /**
     * The same string as FirebaseEventProperties.USER_TYPE.
     */
    public static final String USER_TYPE = "userType";

    /* Properties related to go to typeform feature */
    public static final String SEARCH_TYPE = "searchType";
    public static final String TYPEFORM_SOURCE = "typeform source";

    /* Properties related to Built-in rating and review event */
    public static final String RATING_TOUCH_POINT = "ratingTouchPoint";

    public static final MixpanelEventProperties INSTANCE = new MixpanelEventProperties();

    private MixpanelEventProperties() {
    }
}

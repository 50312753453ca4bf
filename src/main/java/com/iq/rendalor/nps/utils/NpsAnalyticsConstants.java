/*
 * Collects the fixed strings the NPS analytics code uses: property names attached to events,
 * labels for where an NPS prompt came from, the event names, and three camelCase keys. The class
 * holds no state, and its constructor is private, so INSTANCE is the only object of this type the
 * shown code creates.
 */
package com.iq.rendalor.nps.utils;

public final class NpsAnalyticsConstants {

    // Common Params
    public static final String CLASS = "Class";
    /**
     * These are static final String constants, so their values are inlined into callers at compile
     * time. Code compiled against an older value keeps the old text until it is recompiled.
     */
    public static final String USER_ID = "User ID";
    public static final String CLASS_SUBJECT = "Class Subject";
    public static final String CLASS_TOPIC = "Class Topic";
    public static final String CLASS_START_TIME = "Class Start time";
    public static final String SOURCE = "NPS Source";
    public static final String TRIAL_CLASS_ID = "Trial Class ID";
    public static final String NPS_RATING = "NPS rating";
    public static final String FEEDBACK_COMMENTS = "Feedback text";
    public static final String LEVEL = "Level";
    public static final String FEEDBACK_PHONE_NUMBER = "Parent's Number";

    // NPS Sources
    public static final String SOURCE_APP_LAUNCH = "App Relaunch";
    /**
     * These are source labels, and the constant names don't always match their text;
     * SOURCE_APP_LAUNCH, for instance, reads "App Relaunch".
     */
    public static final String SOURCE_TEACHER_END_CLASS = "Teacher ended class";
    public static final String SOURCE_CLASS_END = "Zoom End Meeting";
    public static final String SOURCE_FEEDBACK_LINK = "Feedback Link";

    public static final String EVENT_SOURCE = "eventSource";

    // Event names
    public static final String EVENT_NPS_FEATURE_FLAG = "Nps feature flag event";
    /**
     * Each event name is the full display string, with its spaces and mixed case, so editing the
     * text changes the name that is reported. The with/without pairs differ only in "with" versus
     * "w/o".
     */
    public static final String EVENT_SKIP_WITH_PHONE_NUMBER = "Skip Clicked with Num on Enter Number BS NPS";
    public static final String EVENT_SKIP_WITHOUT_PHONE_NUMBER = "Skip Clicked w/o Num on Enter Number BS NPS";
    public static final String EVENT_SUBMIT_RATING_CLICKED = "Submit Clicked on Feedback Screen NPS";
    public static final String EVENT_SKIP_WITH_RATING = "Skip Clicked with score Feedback Screen NPS";
    public static final String EVENT_SKIP_WITHOUT_RATING = "Skip Clicked w/o score Feedback Screen NPS";
    public static final String EVENT_POPUP_PULLED_DOWN = "Pulldown on App Relaunch BS NPS";
    public static final String EVENT_POPUP_GIVE_SCORE_CLICKED = "Give Score Clicked on App Relaunch BS NPS";
    public static final String EVENT_POPUP_SKIP_CLICKED = "Skip Clicked on App Relaunch BS NPS";
    public static final String EVENT_LIVE_CLASS_VIEWED = "Live Class Home Screen Viewed NPS";
    public static final String EVENT_RATING_SELECTED = "Rating Selected on Feedback Screen NPS";
    public static final String EVENT_SUBMIT_COMMENTS_CLICKED = "Submit Clicked on Feedback Textbox BS NPS";
    public static final String EVENT_SKIP_COMMENTS_CLICKED = "Skip Clicked on Feedback Textbox BS NPS";
    public static final String EVENT_COMMENTS_PULLED_DOWN = "Pulldown on Feedback Textbox BS NPS";
    public static final String EVENT_FEEDBACK_RATING_VIEWED = "Feedback Screen Viewed NPS";
    public static final String EVENT_PHONE_NUMBER_PULLED_DOWN = "Pulldown on Enter Number BS NPS";
    public static final String EVENT_PHONE_NUMBER_SUBMIT_CLICKED = "Submit Clicked on Enter Number BS NPS";
    public static final String EVENT_RE_NUDGE_PULLED_DOWN = "Pulldown on Renudge BS NPS";
    public static final String EVENT_PHONE_NUMBER_RE_NUDGE = "Submit Clicked on Renudge BS NPS";
    public static final String EVENT_PHONE_NUMBER_RE_NUDGE_SKIP = "Skip Clicked on Renudge BS NPS";
    public static final String EVENT_OKAY_THANK_YOU_CLICKED = "Okay Clicked on Thanks Screen NPS";

    /**
     * Unlike the labels above, these three are camelCase or lower-case strings, in the same style
     * as EVENT_SOURCE.
     */
    public static final String IS_NPS_ENABLED = "isNpsFeatureEnabled";
    public static final String MIN_DURATION = "minDuration";
    public static final String VALUE_APP = "app";

    public static final NpsAnalyticsConstants INSTANCE = new NpsAnalyticsConstants();

    private NpsAnalyticsConstants() {
    }

}

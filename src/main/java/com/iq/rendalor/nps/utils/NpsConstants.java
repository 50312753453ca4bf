/*
 * Holds string keys for NPS feedback: field names, the two feedback-type values, three API
 * operation names, an intent action and two id keys.
 */
package com.iq.rendalor.nps.utils;

public final class NpsConstants {
    public static final String PARENT_ID = "parentID";
    public static final String LIVE_CLASS = "live_class";

    public static final String RATING = "rating";
    public static final String FEEDBACK_TYPE = "feedbackType";
    public static final String FEEDBACK_POSITIVE = "positive";
    public static final String FEEDBACK_NEGATIVE = "negative";

    public static final String API_CREATE_FEEDBACK = "createNpsFeedback";
    public static final String API_UPDATE_FEEDBACK = "updateNpsFeedback";
    public static final String API_GET_FEEDBACK = "getPendingNpsFeedback";


    public static final String NPS_INTENT_ACTION = "nps_action";

    public static final String LIVE_CLASS_ID = "live_class_id";
    public static final String FEEDBACK_ID = "feedbackId";

    /**
     * The private constructor means INSTANCE is the only object of this type built in the shown
     * code; every member is static anyway.
     */
    public static final NpsConstants INSTANCE = new NpsConstants();

    private NpsConstants() {
    }
}

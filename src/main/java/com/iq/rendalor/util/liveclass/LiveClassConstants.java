/*
 * Holds string keys and a not-set marker value shared by live class code.
 */
package com.iq.rendalor.util.liveclass;

public final class LiveClassConstants {
    //KEYS
    public static final LiveClassConstants INSTANCE = new LiveClassConstants();
    public static final String MY_FOCUS_EXAM_IDS_KEY = "myFocusExamIds";

    public static final String COURSE_LIST = "courseList";

    public static final String DEFAULT_VALUE_NOT_SET = "notset";

    private LiveClassConstants () {

    }
}

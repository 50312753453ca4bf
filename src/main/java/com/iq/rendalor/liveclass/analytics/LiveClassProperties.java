/*
 * Holds property keys for the live-class tab, plus one source value.
 */
package com.iq.rendalor.liveclass.analytics;

public final class LiveClassProperties {
    public static final LiveClassProperties INSTANCE = new LiveClassProperties();

    private LiveClassProperties() {
    }

    /**
     * A source value in title case, unlike the camelCase property keys below it.
     */
    public static final String PROP_SOURCE_LIVE_CLASS_TAB_CLICKED = "Live Class Tab Clicked";

    public static final String PROP_ONGOIONG_SECTION_PRESENT = "ongoingClassSectionPresent";
    public static final String PROP_VIDEO_SECTION_PRESENT = "videoSectionPresent";
    public static final String PROP_LIVE_CLASS_FEEDBACK_SECTION_EXISTS = "liveClassFeedbackSectionExists";
}

/*
 * Holds endpoint path templates as constants; callers must fill each {user_id} placeholder, and
 * the private constructor leaves INSTANCE as the only object.
 */
package com.iq.rendalor.inappreview.data.api;

public final class InAppReviewApiConstants {
    public static final InAppReviewApiConstants INSTANCE = new InAppReviewApiConstants();
    public static final String REQ_GET_SEARCH_STATS = "student/{user_id}/search_stats";
    public static final String REQ_PROFILE_V1 = "students/profile";
    public static final String REQ_PROFILE_V3 = "students/{user_id}/profile";

    private InAppReviewApiConstants() {
    }
}

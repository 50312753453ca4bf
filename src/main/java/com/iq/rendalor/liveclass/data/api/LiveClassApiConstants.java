/*
 * String labels that LiveClassRemoteDataSourceImpl hands to getData, one per remote call; the
 * request paths in LiveClassApiService are written out separately and are not built from these.
 */
package com.iq.rendalor.liveclass.data.api;

public final class LiveClassApiConstants {
    public static final LiveClassApiConstants INSTANCE = new LiveClassApiConstants();

    public static final String REQ_CREATE_ORGANIC_LEADS = "v1/organic_leads";
    /**
     * Passed to getData as it stands, placeholder included; nothing in the shown code puts a
     * session id into it.
     */
    public static final String REQ_GET_SESSION_DETAILS = "sessions/v2/sessions/{sessionId}";
    public static final String REQ_CREATE_SUPPORT_ISSUE = "v1/support_issues";
    public static final String REQ_CREATE_SUPPORT_ISSUE_V2 = "v2/support_issues";

    private LiveClassApiConstants() {}
}

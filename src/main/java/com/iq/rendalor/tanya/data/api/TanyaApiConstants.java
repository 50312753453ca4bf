/*
 * Request names that TanyaDataSourceRemote passes to getData. They differ from the annotated paths
 * in ITanyaApiService, so editing one does not change the other.
 */
package com.iq.rendalor.tanya.data.api;

public final class TanyaApiConstants {
    public static final String REQ_GET_TANYA_VIDEO_SOLUTION_BY_DOUBT_ID =
            "doubts/doubt_id/play";
    public static final String REQ_SUBMIT_VIDEO_REPORT_FEEDBACK =
            "search/feedback";
    public static final TanyaApiConstants INSTANCE = new TanyaApiConstants();

    private TanyaApiConstants() {}
}

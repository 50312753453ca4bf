/*
 * Callback contract with three events. One is joining a live class, with its session, URL and
 * cross-promotion details. Another is clicking a response, with an in-player flag and feedback
 * text. The last is clicking a video URL.
 */
package com.iq.rendalor.util;

import com.iq.rendalor.models.CrossPromoSessionDetails;
import com.iq.rendalor.models.SessionV2;

public abstract interface ResponseClickListener {
    public abstract void onLiveClassJoin(final SessionV2 session, final java.lang.String url, final CrossPromoSessionDetails crossPromoDetails);

    public abstract void onResponseClicked(final boolean isInPlayer, final java.lang.String sessionType, final CrossPromoSessionDetails crossPromoDetails, final java.lang.String feedback);

    public abstract void onVideoClick(final java.lang.String url);
}

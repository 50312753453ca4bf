/*
 * Carries the meeting, session, user and network details sent with each Zoom analytics or stats
 * event.
 */
package com.iq.rendalor.util.zoom

data class ZoomEventParams(
    var userId: String? = null,
    val meetingId: String?,
    val zoomCustomerKey: Long?,
    val registeredMeetingUrl: String? = null,
    val sessionId: String?,
    val isEventStatsFeatureEnabled: Boolean? = false,
    val networkType: String,
    val extraProps: ExtraZoomEventParams? = null
)

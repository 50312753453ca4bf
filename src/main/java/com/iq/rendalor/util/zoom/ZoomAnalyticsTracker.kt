/*
 * Sends Zoom SDK and live-class analytics events through a TrackerDispatcher. Each log or track
 * method turns its inputs into an event name plus extra properties and hands them to
 * trackZoomEvent. trackZoomEvent merges the session fields, the optional extra class fields and a
 * UTC timestamp into one JSON object for trackDefault. Error codes and meeting statuses become
 * readable text through lookup tables, with a fallback text containing the code when a table lacks
 * it. The params stored by setZoomEventParams are used only when trackZoomEvent is called without
 * a params argument, because the other methods always pass their own, even null.
 */
package com.iq.rendalor.util.zoom

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsConstantsKt
import android.os.Build
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.localToGMT
import org.json.JSONObject
import app.tracking.TrackerDispatcher
import app.tracking.TrackerOptions
import us.zoom.sdk.MeetingStatus

class ZoomAnalyticsTracker(
    private val analyticsManager: TrackerDispatcher
) {
    private val analyticsTrackers: TrackerOptions = AnalyticsHelper.INSTANCE.mixpanelAndMoEngageOptions
    private var zoomEventParams: ZoomEventParams? = null

    fun setZoomEventParams(zoomEventParams: ZoomEventParams) {
        this.zoomEventParams = zoomEventParams
    }

    /**
     * The same code is sent three ways: raw, through the getZoomSdkErrors table and through the
     * property-value table; a missing retryCount is sent as 0.
     */
    fun logZoomSdkInitialiseError(code: Int, zoomEventParams: ZoomEventParams?, retryCount: Int? = null, zoomAuthToken: String? = null) {
        trackZoomEvent(
            "zoom sdk initialise error",
            zoomEventParams,
            mapOf("zoomErrorCode" to code,
                "zoomErrorMessage" to code.mapSdkErrorConstant(),
                "clZoomErrorMessage" to mapZoomError(code),
                "retryCount" to (retryCount ?: 0),
                "zoomAuthTokenPayload" to getTokenPayload(zoomAuthToken)
            )
        )
    }

    fun logMeetingError(code: Int, zoomEventParams: ZoomEventParams?) {
        trackZoomEvent(
            "zoom sdk on meeting error",
            zoomEventParams,
            mapOf("meetingErrorCode" to code,
                "meetingErrorMessage" to mapMeetingErrorCodeConstant(code),
                "clMeetingErrorMessage" to code.mapMeetingError())
        )
    }

    fun logMeetingStatus(status: MeetingStatus?, code: Int, zoomEventParams: ZoomEventParams?) {
        val map = hashMapOf<String, Any?>("meetingStatus" to status.mapMeetingStatus())
        // A code of 0 adds no meetingErrorMessage, so only nonzero codes carry one.
        if (code != 0) {
            map["meetingErrorMessage"] = code.mapMeetingError()
        }
        // For a null status, clMeetingStatus is left out, and meetingStatus falls back to text
        // ending in "null" unless the table has a null key.
        status?.name?.let {
            map["clMeetingStatus"] = it
        }
        trackZoomEvent(
            "zoom sdk on meeting status changed",
            zoomEventParams,
            map
        )
    }

    fun logZoomSdkAuthIdentityExpired(zoomEventParams: ZoomEventParams?, zoomAuthToken: String?) {
        // Shares its event name with logZoomSdkInitialiseError, so only clZoomErrorMessage tells
        // the two apart.
        trackZoomEvent(
            "zoom sdk initialise error",
            zoomEventParams,
            mapOf("clZoomErrorMessage" to "auth identity expired",
                "zoomAuthTokenPayload" to getTokenPayload(zoomAuthToken)
            )
        )
    }

    fun trackLiveClassJoined(params: ZoomEventParams?) {
        trackZoomEvent("live class joined", params)
    }

    fun mapZoomError(code: Int) : String {
        return LiveClassAnalyticsConstantsKt.getZoomSdkErrorToPropertyValueMap().get(code) ?: "new zoom sdk error $code"
    }

    // Returns the middle (payload) part of a dot-separated token, or "NA" if there is none
    fun getTokenPayload(token: String?): String {
        // For "a.b.c" this returns "b"; a null token gives "NA", and a token with no dot makes
        // get(1) throw, which is caught as "NA".
        return try {
            token?.split(".")?.get(1) ?: "NA"
        } catch (e: Exception) {
            "NA"
        }
    }

    private fun Int.mapSdkErrorConstant() : String {
        // Map.getOrDefault exists only from API 24, so older devices use get with an elvis
        // fallback to reach the same text.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LiveClassAnalyticsConstantsKt.getZoomSdkErrors().getOrDefault(this, "new zoom sdk error $this")
        } else {
            LiveClassAnalyticsConstantsKt.getZoomSdkErrors().get(this) ?: "new zoom sdk error $this"
        })
    }

    fun mapMeetingErrorCodeConstant(code: Int) : String {
        return LiveClassAnalyticsConstantsKt.getMeetingErrors().get(code) ?: "new meeting error $code"
    }

    private fun Int.mapMeetingError() : String {
        return LiveClassAnalyticsConstantsKt.getZoomMeetingErrorToPropertyValueMap().get(this) ?: "new error $this"
    }

    private fun MeetingStatus?.mapMeetingStatus() : String {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LiveClassAnalyticsConstantsKt.getZoomMeetingStatusToPropertyValueMap().getOrDefault(this, "new meeting status ${this?.name}")
        } else {
            LiveClassAnalyticsConstantsKt.getZoomMeetingStatusToPropertyValueMap().get(this) ?: "new meeting status ${this?.name}"
        })
    }

    fun trackSessionStart(
        sessionId: String?,
        teacherId: String?,
        studentId: String?,
        startTime: String?,
        zoomEventParams: ZoomEventParams?
    ) {
        // The string templates turn a null sessionId or startTime into the text "null" instead of
        // leaving the key out; JoinedTime is taken from localToGMT() at call time.
        trackZoomEvent("student session start", zoomEventParams, mapOf(
            "sessionId" to "$sessionId",
            "StartTime" to "$startTime",
            "JoinedTime" to "${localToGMT()}"
        ))
    }

    fun trackSessionEnd(
        sessionId: String?,
        teacherId: String?,
        studentId: String?,
        endTime: String?,
        zoomEventParams: ZoomEventParams?
    ) {
        // Mirrors trackSessionStart, with LeaveTime read from localToGMT() when the session ends.
        trackZoomEvent("student session end", zoomEventParams, mapOf(
            "sessionId" to "$sessionId",
            "EndTime" to "$endTime",
            "LeaveTime" to "${localToGMT()}"
        ))
    }

    fun trackZoomEvent(eventName: String, zoomEventParams: ZoomEventParams? = this.zoomEventParams, eventData: Map<String, Any?>? = null) {
        val localTimeStamp = DateUtils.getCurrentDateTimeUTC() ?: ""
        val properties = JSONObject()
        // JSONObject.put with a null value removes the key, so any missing session field is left
        // out of the event instead of being sent as null.
        properties.put("sessionId", zoomEventParams?.sessionId)
        properties.put("zoomCustomerId", zoomEventParams?.zoomCustomerKey)
        properties.put("zoomMeetingId", zoomEventParams?.meetingId)
        properties.put("zoomMeetingUrl", zoomEventParams?.registeredMeetingUrl)
        properties.put("localTimeStamp", localTimeStamp)
        zoomEventParams?.extraProps?.let { extraParams ->
            properties.put("topic",extraParams.topic)
            properties.put("classDuration", extraParams.classDuration)
            properties.put("classType",extraParams.classType)
            properties.put("courseId",extraParams.courseId)
            properties.put("courseName",extraParams.courseName)
            properties.put("courseType",extraParams.courseType)
            properties.put("liveClassId",extraParams.liveClassId)
            properties.put("liveClassName",extraParams.liveClassName)
            properties.put("source",extraParams.source)
            properties.put("subject",extraParams.subject)
            properties.put("teacherId",extraParams.teacherId)
            properties.put("teacherName",extraParams.teacherName)
        }
        // These entries are written last, so they replace same-named keys set above; for example,
        // trackSessionStart's sessionId replaces the one from the params.
        eventData?.forEach {
            properties.put(it.key, it.value)
        }
        // The dispatcher receives a wrapper object holding eventName and the nested properties
        // object.
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", eventName)
                put("properties", properties)
            }
        )
    }
}

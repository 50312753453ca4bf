/*
 * Builds class-session analytics events and hands them to the tracker dispatcher.
 * initializeProperties stores the session that trackNpsEvent reads for its class fields, so it
 * should run first. Until then those fields are null and the start time is parsed from an empty
 * string. Join and leave times are stamped separately from the wall clock.
 */
package com.iq.rendalor.nps.utils

import app.tracking.TrackerDispatcher
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.util.DateUtils
import java.util.Date
import org.json.JSONObject
import logging.AppLogger

class NpsAnalyticsTracker(
    private val analyticsManager: TrackerDispatcher,
    private val userLocalDataSource: UserLocalDataSource
) {

    private var defaultProperties: ClassSession? = null

    /**
     * Held in the companion, so the value is shared by every tracker instance; setMeetingEndReason
     * only ever overwrites it and nothing here sets it back.
     */
    companion object{
        var source: String = "Zoom End Meeting"
    }
    var meetingJoinedTime: Long = 0L
    var meetingLeftTime: Long = 0L
    fun initializeProperties(classSession: ClassSession) {
        defaultProperties = classSession
    }

    fun meetingEnded() {
        meetingLeftTime = Date().time
    }

    fun meetingJoined() {
        meetingJoinedTime = Date().time
    }

    fun setMeetingEndReason(meetingActive: Boolean) {
        if (meetingActive) {
            source = "Teacher ended class"
        }
    }

    fun trackNpsEvent(eventName: String, eventParams: Map<String, Any?>? = null) {
        val startTime = defaultProperties?.startDate ?: ""
        val formattedStartTime = DateUtils.getDateAsObject(startTime)
        AppLogger.log("user properties user grade ${userLocalDataSource.getUser()?.grade}")
        AppLogger.log("user properties user class ${userLocalDataSource.getUser()?.kelas}")
        AppLogger.log("user properties user stream ${userLocalDataSource.getUser()?.stream}")
        AppLogger.log("class properties start time ${formattedStartTime}")
        val properties = JSONObject()
        val event = JSONObject()
        properties.put("eventName", eventName)
        properties.put("Class Start time", formattedStartTime)
        properties.put("Class Subject", defaultProperties?.subject)
        properties.put("Class Topic", defaultProperties?.topic)
        properties.put("Trial Class ID", defaultProperties?.id)
        properties.put("Class", userLocalDataSource.getUser()?.kelas)
        properties.put("eventSource", "app")
        // Caller params are put after the defaults, so a key such as eventName or Class replaces
        // the default value; a null value removes that key, as any null put above does.
        eventParams?.toList()?.map {
            properties.put(it.first, it.second)
        }

        event.put("eventName", eventName)
        event.put("properties", properties)
        AppLogger.log("nps analytics $event")
        analyticsManager.trackAll(event)
    }
}

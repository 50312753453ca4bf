/*
 * Holds optional live-class analytics fields and builds them from a JSONObject, where a null
 * object gives an instance with every field null. ZoomAnalyticsTracker copies these fields into
 * the properties of each event whose ZoomEventParams carries them.
 */
package com.iq.rendalor.util.zoom

import java.io.Serializable
import org.json.JSONObject

data class ExtraZoomEventParams(
    var topic: String? = null,
    var classDuration: Int? = null,
    var classType: String? = null,
    var courseId: String? = null,
    var courseType: String? = null,
    var liveClassId: String? = null,
    var liveClassName: String? = null,
    var source: String? = null,
    var subject: String? = null,
    var teacherId: String? = null,
    var teacherName: String? = null,
    var courseName: String? = null,
) : Serializable {
    companion object {
        /** The string under key, or null when the key is missing or holds JSON null. */
        private fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

        /**
         * Every string field goes through stringOrNull, so a missing key gives null rather than an
         * empty string, while a number stored under a string field comes back as its text form.
         */
        fun fromJson(json: JSONObject?): ExtraZoomEventParams {
            if (json == null) {
                return ExtraZoomEventParams()
            }
            return ExtraZoomEventParams(
                topic = json.stringOrNull("topic"),
                classDuration = try {
                    json.getInt("classDuration")
                } catch (e: Exception) {
                    null
                },
                classType = json.stringOrNull("classType"),
                courseId = json.stringOrNull("courseId"),
                courseType = json.stringOrNull("courseType"),
                liveClassId = json.stringOrNull("liveClassId"),
                liveClassName = json.stringOrNull("liveClassName"),
                source = json.stringOrNull("source"),
                subject = json.stringOrNull("subject"),
                teacherId = json.stringOrNull("teacherId"),
                teacherName = json.stringOrNull("teacherName"),
                courseName = json.stringOrNull("courseName")
            )
        }
    }
}

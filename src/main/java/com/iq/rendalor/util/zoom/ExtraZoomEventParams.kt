package com.iq.rendalor.util.zoom

import androidx.lifecycle.i1_2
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
        /**
         * A null object yields an instance with every field null rather than failing.
         */
        fun fromJson(json: JSONObject?): ExtraZoomEventParams {
            if (json == null) {
                return ExtraZoomEventParams()
            }
            return ExtraZoomEventParams(
                topic = i1_2.i(json, "topic"),
                classDuration = try {
                    json.getInt("classDuration")
                } catch (e: Exception) {
                    null
                },
                classType = i1_2.i(json, "classType"),
                courseId = i1_2.i(json, "courseId"),
                courseType = i1_2.i(json, "courseType"),
                liveClassId = i1_2.i(json, "liveClassId"),
                liveClassName = i1_2.i(json, "liveClassName"),
                source = i1_2.i(json, "source"),
                subject = i1_2.i(json, "subject"),
                teacherId = i1_2.i(json, "teacherId"),
                teacherName = i1_2.i(json, "teacherName"),
                courseName = i1_2.i(json, "courseName")
            )
        }
    }
}

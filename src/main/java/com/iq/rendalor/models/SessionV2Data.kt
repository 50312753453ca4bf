/*
 * Session payload with a course list, per-course session and sheet counts, a server timestamp, the
 * media base URL and a nullable trial end date.
 */
package com.iq.rendalor.models

data class SessionV2Data(
    val PractiseSheetPerCourse: Int,
    val courses: List<Course>,
    val currentTimeStamp: String,
    val sessionsPerCourse: Int,
    val studentType: String,
    val mediaBaseUrl:String,
    val trialEndDate: String?

)

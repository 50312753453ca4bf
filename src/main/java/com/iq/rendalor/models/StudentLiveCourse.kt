/*
 * Mutable, Serializable live-course state for a student; defaults allow construction without any
 * arguments.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class StudentLiveCourse (
    var studentType: String? = null,
    var courseSessions: List<CourseSessions>? = null,
    var isReminderEnabled: Boolean = false,
    var notificationConsent: Boolean = false
) : Serializable

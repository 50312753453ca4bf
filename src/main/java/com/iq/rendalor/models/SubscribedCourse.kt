/*
 * Links a required course id to an optional course and an optional slot id.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscribedCourse(
    val course: CourseName?,
    val courseId: String,
    val slotId: String? = null
): Serializable

/*
 * Mutable course-selection record; implementing Serializable allows Java object serialization of
 * instances.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * A no-argument call works, since every property defaults to null.
 */
data class CourseInfo(
    var courseType: Int? = null,
    var courseName: String? = null,
    var classType: String? = null,
    var courseId: String? = null,
    var slotId: String? = null,
    var slotName: String? = null,
    var slotStartDate: String? = null,
    var slotEndDate: String? = null,
    var courseTypeName: String? = null,
    var subject: String? = null
) : Serializable

/*
 * Mutable, serializable holder for a course's live-class cards plus one slot's identity, name and
 * dates.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Every property defaults to null except classType, which defaults to "unavailable".
 */
data class CourseSessions(
    var courseType: Int? = null,
    var card: List<LiveClassCard>? = null,
    var courseName: String? = null,
    var courseId: String? = null,
    var slotId: String? = null,
    var slotStartDate: String? = null,
    var slotEndDate: String? = null,
    var slotName: String? = null,
    var classType : String? = "unavailable",
) : Serializable

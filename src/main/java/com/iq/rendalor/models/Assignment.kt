/*
 * Pairs a teacher with a student under an id, deadline text and numeric status.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Assignment(
    val assignedBy: AssignedBy,
    val assignedTo: AssignedTo,
    val assignmentId: String,
    val deadLineDate: String,
    val status: Int
) : Serializable

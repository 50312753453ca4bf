/*
 * Wraps a student's time of joining as a single string field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentJoinRequestDTO(
    val timeOfJoining:String
)

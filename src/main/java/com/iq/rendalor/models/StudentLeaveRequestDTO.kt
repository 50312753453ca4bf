/*
 * Wraps a student's time of leaving as a single string field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentLeaveRequestDTO(
    val timeOfLeaving:String
)

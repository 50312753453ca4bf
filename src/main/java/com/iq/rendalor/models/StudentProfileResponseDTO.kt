/*
 * Pairs a StudentInfo payload with a message; both are declared non-null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentProfileResponseDTO (
    val data: StudentInfo,
    val message: String
)

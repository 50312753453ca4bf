/*
 * Wraps StudentParentRegisterData with a message; both are declared non-null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentParentRegisterResponseDTO (
    val data: StudentParentRegisterData,
    val message: String
)

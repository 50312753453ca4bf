/*
 * Wraps a single Student as the data payload of the v3 registration response.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegistrationDataV3(
    val student: Student,
)

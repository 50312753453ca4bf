/*
 * Registration fields for one user; @Keep preserves the class under code shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegistrationData(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val studentId: String
)

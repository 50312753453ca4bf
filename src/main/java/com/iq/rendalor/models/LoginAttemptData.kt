/*
 * Groups a DifferentNumber value and a SameNumber value with a flag named performSpamCheck.
 */
package com.iq.rendalor.models

data class LoginAttemptData(
    val differentNumber: DifferentNumber,
    val performSpamCheck: Boolean,
    val sameNumber: SameNumber
)

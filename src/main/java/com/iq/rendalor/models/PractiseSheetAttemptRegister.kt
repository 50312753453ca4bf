/*
 * Wraps a single register response object under one named field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PractiseSheetAttemptRegister(
    val practiseSheetAttemptRegisterResponse: PractiseSheetAttemptRegisterResponse
)

/*
 * Wraps a single phone string; @Keep preserves it through code shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class OtpDTO(
    val phone: String
)

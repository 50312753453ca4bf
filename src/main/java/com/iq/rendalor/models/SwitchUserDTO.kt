/*
 * Wraps a single string field, switchTouserId, kept intact by @Keep.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SwitchUserDTO(
    val switchTouserId: String
)

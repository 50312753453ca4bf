/*
 * Response envelope that wraps configuration data alongside errors, a message and metadata.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserConfigDTO(
    val data: UserConfigData,
    val errors: Any,
    val message: String,
    val meta: Meta
) : Serializable

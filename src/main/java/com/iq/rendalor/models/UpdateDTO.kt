/*
 * Response envelope around UpdateData and Meta; errors is typed Any, accepting any JSON value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class UpdateDTO(
    val data: UpdateData,
    val errors: Any,
    val message: String,
    val meta: Meta
)

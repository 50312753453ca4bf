/*
 * Pairs a non-null PastClassMaterial payload with untyped errors, a message and Meta.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PastClassMaterialDTO(
    val data: PastClassMaterial,
    val errors: Any,
    val message: String,
    val meta: Meta
):Serializable

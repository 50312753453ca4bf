/*
 * Java-serializable response envelope for class details, with optional error text and a
 * material-shown flag.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClassDetailResponseDTO(
    val data: ClassDetailData,
    val errors: String?,
    val message: String,
    val meta: Meta,
    val isMaterialShown: Boolean = false
) : Serializable

/*
 * Wraps an array of Bimbel records together with a message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BimbelsResponseDTO(
    val data: Array<Bimbel>,
    val message: String
) : Serializable

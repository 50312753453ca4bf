/*
 * Pairs a message with a raw Gson JsonObject, leaving the data's fields untyped.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import java.io.Serializable

@Keep
data class GradeResponseDTO constructor(
    val data: JsonObject,
    val message: String
): Serializable

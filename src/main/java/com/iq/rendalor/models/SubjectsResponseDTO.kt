package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * Pairs an JsonObject payload with a message; neither may be null.
 */
@Keep
data class SubjectsResponseDTO (
    val data: JsonObject,
    val message: String
)

/*
 * Holds a Gson JsonObject payload, kept as raw JSON rather than typed fields, alongside a message.
 */
package com.iq.rendalor.models

import com.google.gson.JsonObject

data class CurriculumResponseDTO(
    val data: JsonObject,
    val message: String
)

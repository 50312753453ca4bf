package com.iq.rendalor.models

import jg.c_2
import java.io.Serializable

/**
 * Each property carries an explicit c_2 key equal to its own name.
 */
data class RecordedVideoResponseDTO (
    @c_2("data") val data: RecordedVideoData,
    @c_2("errors") val errors: Any,
    @c_2("message") val message: String,
    @c_2("meta") val meta: Meta
):Serializable

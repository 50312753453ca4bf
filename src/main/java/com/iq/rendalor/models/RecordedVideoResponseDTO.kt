package com.iq.rendalor.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property carries an explicit SerializedName key equal to its own name.
 */
data class RecordedVideoResponseDTO (
    @SerializedName("data") val data: RecordedVideoData,
    @SerializedName("errors") val errors: Any,
    @SerializedName("message") val message: String,
    @SerializedName("meta") val meta: Meta
):Serializable

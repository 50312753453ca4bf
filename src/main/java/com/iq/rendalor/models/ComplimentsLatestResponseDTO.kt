/*
 * Gson-mapped response envelope for the latest compliment, whose data may be null.
 */
package com.iq.rendalor.models

import com.google.gson.annotations.SerializedName

data class ComplimentsLatestResponseDTO(
    @SerializedName("data")
    val data: ComplimentsData?,
    @SerializedName("errors")
    val errors: Any,
    @SerializedName("message")
    val message: String,
    @SerializedName("meta")
    val meta: Meta
)

package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * Details of one class session; data.session holds it.
 */
data class SessionDetailsResponseDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("errors")
    val errors: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)

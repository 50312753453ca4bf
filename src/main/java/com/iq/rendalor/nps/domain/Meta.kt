package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * Paging figures of a session response.
 */
data class Meta(
    @SerializedName("length")
    val length: Int = 0,
    @SerializedName("took")
    val took: Int = 0,
    @SerializedName("total")
    val total: Int = 0
)

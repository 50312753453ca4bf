/*
 * Gson envelope for a parent lookup, holding a list of parent records plus optional errors,
 * message and meta.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName
import com.iq.rendalor.models.Meta

data class GetParentResponseDto (
    @SerializedName("data")
    val data: List<GetParentResponse >,
    @SerializedName("errors")
    var errors: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("meta")
    var meta: Meta?,
)

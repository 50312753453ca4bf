/*
 * Gson-mapped reply to a parent update: the parent under "data", plus optional errors, message and
 * meta.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName
import com.iq.rendalor.models.Meta

data class UpdateParentResponseDto(
    @SerializedName("data")
    val data: GetParentResponse,
    @SerializedName("errors")
    var errors: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("meta")
    var meta: Meta?
)

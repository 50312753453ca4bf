/*
 * Gson maps a tag's "type" string and its optional "values" list.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * values is nullable, so a tag can come with no list at all.
 */
data class Tag(
    @SerializedName("type")
    val type: String,
    @SerializedName("values")
    val values: List<String>?
) : Serializable

/*
 * Lead record read from JSON through Gson, holding student and parent contact details, package
 * metadata and creation and update timestamps. Every field is nullable and defaults to null, so a
 * lead can be built with any subset of them.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrganicLeadsData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("student_name")
    val studentName: String? = null,
    @SerializedName("student_phone_number")
    val studentPhoneNumber: String? = null,
    @SerializedName("parent_name")
    val parentName: String? = null,
    @SerializedName("parent_phone_number")
    val parentPhoneNumber: String? = null,
    @SerializedName("metadata")
    val metadata: OrganicLeadsMetadata? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Serializable

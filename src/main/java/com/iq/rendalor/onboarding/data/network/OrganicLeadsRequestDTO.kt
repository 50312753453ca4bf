/*
 * Body for creating a lead, serialized by Gson under snake_case keys. Unlike OrganicLeadsData it
 * has no id or timestamps, and every contact field and the metadata are required and non-null.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrganicLeadsRequestDTO(
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("student_phone_number")
    val studentPhoneNumber: String,
    @SerializedName("parent_name")
    val parentName: String,
    @SerializedName("parent_phone_number")
    val parentPhoneNumber: String,
    @SerializedName("metadata")
    val metadata: OrganicLeadsMetadata,
) : Serializable

/*
 * Gson maps the JSON "subjects" array and the "media_base_url" string into this Serializable
 * holder.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SubjectsData(
    @SerializedName("subjects")
    val subjects: List<SubjectInfo>,
    @SerializedName("media_base_url")
    val baseUrl: String
) : Serializable

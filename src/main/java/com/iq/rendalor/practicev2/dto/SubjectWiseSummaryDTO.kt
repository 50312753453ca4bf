/*
 * Holds the media_base_url value, read into baseUrl, and the list of Subject entries.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectWiseSummaryDTO(
    @SerializedName("media_base_url")
    val baseUrl: String,
    @SerializedName("subjects")
    val subjects: List<Subject>
):Serializable

/*
 * Gson reads the response's "data" object into a SubjectsData.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SubjectsResponseDTO(
    @SerializedName("data")
    val subjectData: SubjectsData
) : Serializable

/*
 * Holds a subject icon as two strings, read from the png and svg keys.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectIcon(
    @SerializedName("png")
    val png: String,
    @SerializedName("svg")
    val svg: String
): Serializable

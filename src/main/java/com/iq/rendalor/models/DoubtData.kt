/*
 * Bundles a question's description, image URL, solution, source, tags and optional training URLs.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this also requires Solution, Source and Tags to be serializable.
 */
@Keep
data class DoubtData(
    val description: String,
    val id: String,
    val questionId: String,
    val questionImageUrl: String,
    val solution: Solution,
    val source: Source,
    val tags: Tags,
    val trainingDataUrls: List<String>?,
    @SerializedName("annotated_text") val annotatedText: String? = null
):Serializable

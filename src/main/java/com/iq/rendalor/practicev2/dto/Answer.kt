/*
 * Holds one answer option that Gson fills from snake_case JSON keys; isCorrect marks whether it is
 * right, and Serializable lets Java serialization copy it whole.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("deleted_at")
    val deleted_at: Any?,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_correct")
    val isCorrect: Boolean,
    @SerializedName("title")
    val title: QuestionDetail?,
    @SerializedName("updated_at")
    val updated_at: String?
):Serializable

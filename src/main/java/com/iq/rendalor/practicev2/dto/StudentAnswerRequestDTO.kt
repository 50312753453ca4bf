/*
 * Holds one student answer to a question in a question group; Gson maps each snake_case JSON key
 * to a property, and only the concept, hint and skip flags may be null.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentAnswerRequestDTO(
    @SerializedName("answer_id")
    val answerId: String,
    @SerializedName("concept_viewed")
    val conceptViewed: Boolean?,
    @SerializedName("hint_viewed")
    val hintViewed: Boolean?,
    @SerializedName("question_group_id")
    val questionGroupId: String,
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("skipped")
    val skipped: Boolean?
): Serializable

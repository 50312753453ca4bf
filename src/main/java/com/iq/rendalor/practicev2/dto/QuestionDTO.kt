/*
 * Models one practice question as Gson reads it from JSON, with snake_case keys mapped to
 * properties by @SerializedName. Its text parts (title, description, hint, concept, detailed
 * solution) each nest as a QuestionDetail, and the learner's latest try nests as a
 * LastQuestionAttempt. Those two types and this class implement Serializable.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * deleted_at is typed Any?, so Gson picks its runtime type from the JSON value, for example a
 * String for text or null when the value is null.
 */
data class QuestionDTO (
    @SerializedName( "answers")
    val answers: List<Answer>,

    @SerializedName( "assets")
    val assets: Map<String, String>?,

    @SerializedName( "concept")
    val concept: QuestionDetail?,

    @SerializedName( "created_at")
    val created_at: String?,

    @SerializedName( "deleted_at")
    val deleted_at: Any?,

    @SerializedName( "description")
    val description: QuestionDetail?,

    @SerializedName( "detailed_solution")
    val detailedSolution: QuestionDetail?,

    @SerializedName( "doubt_id")
    val doubtId: String?,

    @SerializedName( "hint")
    val hint: QuestionDetail?,

    @SerializedName( "id")
    val id: String,

    @SerializedName( "last_attempt")
    val lastAttempt: LastQuestionAttempt?,

    @SerializedName( "reference_id")
    val referenceId: Int,

    @SerializedName( "slide_link")
    val slideLink: String,

    @SerializedName( "status")
    val status: String,

    @SerializedName( "subject_id")
    val subjectId: String,

    @SerializedName( "tags")
    val tags: List<Tag>?,

    @SerializedName( "title")
    val title: QuestionDetail?,

    @SerializedName( "topic_id")
    val topicId: String,

    @SerializedName( "type")
    val type: String,

    @SerializedName( "updated_at")
    val updated_at: String
) : Serializable

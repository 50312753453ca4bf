/*
 * Describes one question with its content, options, hint, solution, topic and scoring fields, and
 * is marked Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.util.FragmentUtils
import java.io.Serializable

@Keep
data class Question(
    val topic: String,
    val grade : String,
    val score : String,
    val total_questions : String,
    var type: FragmentUtils.Companion.PracticeType? = null,

    val concept: String,
    val createdAt: String,
    val detailedSolution: String,
    val hint: String,
    val id: String,
    val options: List<Option>,
    val questionContent: String,
    val updatedAt: String

):Serializable

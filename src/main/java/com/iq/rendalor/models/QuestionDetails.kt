/*
 * Carries a question's id, detailed solution and options, with doubtId optional; it implements
 * Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QuestionDetails(
    val detailedSolution: String,
    val options: List<Options>,
    val id: String,
    val doubtId: String? = null
):Serializable

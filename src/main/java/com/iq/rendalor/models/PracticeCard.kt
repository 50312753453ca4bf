/*
 * Summarises one practice, with its question total and a nullable level list; it is Serializable,
 * and so are its levels.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PracticeCard(
    val practiceId: String,
    val practiceName: String,
    val practiceImage: String,
    val totalQuestionsCount: Int,
    val listOfLevels: List<PracticeExamLevel>?
) : Serializable

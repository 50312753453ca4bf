/*
 * Serializable summary of one practice level: attempted and total question counts, a precomputed
 * progress-bar value, optional tags and its subject, with only the name mutable.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep
import com.iq.rendalor.practicev2.ui.AttemptProgress
import java.io.Serializable
import java.util.HashMap

@Keep
data class PracticeExamLevelInfo(
    val practiceId: String,
    var practiceName: String,
    val practiceLevel: String,
    val noOfAttemptedQuestions: Int,
    val totalQuestions: Int,
    val tagsList: HashMap<String, String>?,
    val attemptProgress: AttemptProgress,
    val progressForProgressBar: Int,
    val subjectId: String
) : Serializable

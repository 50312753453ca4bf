/*
 * Serializable link between a practice ID and the subject it practises, protected from shrinking
 * by @Keep.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep
import com.iq.rendalor.models.SubjectForPractice
import java.io.Serializable

@Keep
data class PracticeQuestionGroup(
    val practiceId: String,
    val subjectForPractice: SubjectForPractice
) : Serializable

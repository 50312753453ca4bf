/*
 * Result of submitting one practice-sheet answer: whether it was correct, whether the sheet is
 * finished, the next question id and the attempt id.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SubmitPracticeSheetResponse(
    val isPracticeSheetCompleted: Boolean,
    val isStudentResponseCorrect: Boolean,
    val nextQuestionId: String,
    val practiceSheetAttemptId: String,
    val questionDetails: QuestionDetails,
    val studentResponseOption: Any
): Serializable

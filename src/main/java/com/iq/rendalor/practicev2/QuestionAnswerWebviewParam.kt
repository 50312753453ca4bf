/*
 * Serializable holder of a question's title, number and content, whose replaceOptions defaults to
 * null when omitted.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QuestionAnswerWebviewParam(
    val questionTitle: String,
    val questionNumber: String,
    val questionContent: String,
    val replaceOptions: String? = null
) : Serializable

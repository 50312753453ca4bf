/*
 * Holds one float rating, two comment texts, and session and teacher ids.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class TeacherFeedBack(
    val rating: Float,
    val positiveComment: String,
    val negativeComment: String,
    val sessionId: String,
    val teacherId: String
)

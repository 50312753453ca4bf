/*
 * Immutable feedback: Float rating, positive and negative comments, version, type.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AppFeedBack(
    val rating: Float,
    val positiveComment: String,
    val negativeComment: String,
    val version: String,
    val type: String
)

/*
 * Carries a Float rating with positive and negative comment text for one session id.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SessionFeedBack(
    val rating: Float,
    val positiveComment: String,
    val negativeComment:String,
    val sessionId: String,
)

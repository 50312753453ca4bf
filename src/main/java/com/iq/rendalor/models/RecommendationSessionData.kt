/*
 * Serializable holder for sessions, a timestamp and a media base URL; only cookie is mutable and
 * can be reassigned after construction.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecommendationSessionData(
    val currentTimeStamp: String,
    val mediaBaseUrl: String,
    val sessions: SessionV2,
    var cookie: String
):Serializable

/*
 * Groups the actor, entity, tag and asset lists that together make up the feedback metadata.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserFeedbackMeta(
    val actors: List<UserFeedbackActor>, val entities: List<UserFeedbackEntity>,
    val tags: List<UserFeedbackTag>, val assets: List<UserFeedbackAsset>
) : Serializable

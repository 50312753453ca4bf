package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * actorList holds plain strings, not UserFeedbackActor objects.
 */
@Keep
data class UserFeedback(@c_2("id") val id: String, @c_2("actor_list") val actorList: List<String>, @c_2("entity_id") val entityId: String) : Serializable

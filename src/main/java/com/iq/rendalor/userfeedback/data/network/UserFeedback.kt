/*
 * Describes one feedback record that Gson reads from the id, actor_list and entity_id keys, all
 * declared non-null.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserFeedback(@SerializedName("id") val id: String, @SerializedName("actor_list") val actorList: List<String>, @SerializedName("entity_id") val entityId: String) : Serializable

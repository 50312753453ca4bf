/*
 * Carries the comment, status and tag ids of one feedback; Gson fills tagIds from the JSON key
 * "tags", not "tagIds".
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FeedbackDetails(@SerializedName("comment") val comment : String,
                           @SerializedName("status") val status : String,
                           @SerializedName("tags") val tagIds : List<String>
) : Serializable{
}

/*
 * Holds one reminder id, and SerializedName keeps its Gson JSON key as id even if the property is
 * renamed.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SessionReminder(
    @SerializedName("id")
    val id:String
) : Serializable

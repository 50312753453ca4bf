/*
 * Serializable teacher record whose avatarUrl field maps to the JSON key avatar_url under Gson.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Teacher(
    @SerializedName("avatar_url")
    val avatarUrl: String,
    val id: String?,
    val name: String
): Serializable

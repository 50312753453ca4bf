/*
 * Holds a subject's id, name and icon, which Gson reads from the id, name and icon keys.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectInfo(
    @SerializedName("icon")
    val icon: Icon,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
):Serializable

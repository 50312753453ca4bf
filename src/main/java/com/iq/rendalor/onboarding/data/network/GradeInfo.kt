/*
 * Gson-mapped grade entry whose class type comes from the class_type JSON key.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class GradeInfo(
    val grade: String,
    @SerializedName("class_type")
    val classType: String
) : Serializable

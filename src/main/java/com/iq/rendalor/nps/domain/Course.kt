/*
 * Holds whether a course is optional, read by Gson from isOptional.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("isOptional")
    val isOptional: Boolean
)

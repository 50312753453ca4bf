/*
 * Pairs a subject theme name with an optional Meta object.
 */
package com.iq.rendalor.coursepackages.data.network

import com.google.gson.annotations.SerializedName

data class SubjectTheme(
    val name: String,
    @SerializedName("meta")
    val meta: Meta?
)

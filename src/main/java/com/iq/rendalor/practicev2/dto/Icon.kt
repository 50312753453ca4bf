/*
 * Holds two image references for one icon, one in PNG and one in SVG form.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("png")
    val png: String,
    @SerializedName("svg")
    val svg: String
):Serializable

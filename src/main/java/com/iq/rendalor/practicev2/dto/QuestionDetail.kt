/*
 * Holds one text block of a question and its asset strings, both nullable.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class QuestionDetail (
    @SerializedName( "assets")
    val assets: List<String>?,

    @SerializedName( "text")
    val text: String?
) : Serializable

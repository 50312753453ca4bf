/*
 * Holds one answer id, which Gson reads and writes under the key answer_id.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class StudentAnswer(
    @SerializedName("answer_id")
    val answerId: String
) : Serializable

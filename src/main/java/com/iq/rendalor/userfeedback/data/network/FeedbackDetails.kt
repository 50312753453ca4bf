package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * The property tagIds is annotated with the key "tags", so renaming the property keeps that key.
 */
@Keep
data class FeedbackDetails(@c_2("comment") val comment : String,
                           @c_2("status") val status : String,
                           @c_2("tags") val tagIds : List<String>
) : Serializable{
}

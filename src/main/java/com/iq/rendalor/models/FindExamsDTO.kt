/*
 * Response wrapper holding a FindExamData list plus error and message strings, and it can be
 * written with Java serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FindExamsDTO(
    val data: List<FindExamData>, val errors: String, val message: String
):Serializable

/*
 * Kept, serializable pair of an exam's identifier and its name.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FindExamData(
    val id: String,
    val name: String
) : Serializable

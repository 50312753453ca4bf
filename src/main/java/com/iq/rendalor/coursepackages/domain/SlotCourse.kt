/*
 * Serializable course reference held by a slot, made of an id and a name.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SlotCourse(
    val id: String,
    val name: String
) : Serializable

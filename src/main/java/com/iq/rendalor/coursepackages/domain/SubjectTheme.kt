/*
 * Serializable subject theme that pairs an id and a name with its Meta.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SubjectTheme(
    val id: String,
    val meta: Meta,
    val name: String
): Serializable {

}

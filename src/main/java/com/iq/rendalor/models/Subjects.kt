/*
 * Holds the non-null list of subject strings in expertIn.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Subjects(
    val expertIn: List<String>
): Serializable

/*
 * Wraps one grade string and, being Serializable, supports Java serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Grade constructor(
    val grade: String
): Serializable

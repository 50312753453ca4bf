/*
 * Holds an optional parent name and phone number, both defaulting to null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StudentParent(
    val name: String? = null,
    val phoneNumber: String? = null,
): Serializable

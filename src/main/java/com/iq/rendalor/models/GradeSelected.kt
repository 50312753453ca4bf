/*
 * Holds nullable grades and text strings and, being Serializable, supports Java serialization.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class GradeSelected(
    val grades: String?,
    val text: String?
) : Serializable

/*
 * Serializable holder for a list of subject strings the teacher is expert in.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TeacherSubjects(
    val expertIn: List<String>
) : Serializable

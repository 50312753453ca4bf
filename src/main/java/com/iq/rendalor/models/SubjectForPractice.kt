/*
 * Names a practice subject by id, name and icon string, all required.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SubjectForPractice(
    val subjectId: String,
    val subjectName: String,
    val subjectIcon: String
) : Serializable

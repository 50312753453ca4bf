/*
 * Links a focus exam, by focusExamId, to a curriculum, grade, stream and class, all held as
 * strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FocusExamGradeMapper(
    val `class`: String,
    val createdAt: String,
    val curriculum: String,
    val focusExamId: String,
    val grade: String,
    val id: String,
    val stream: String,
    val updatedAt: String
)

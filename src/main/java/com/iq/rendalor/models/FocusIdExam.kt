/*
 * Holds one named exam record with audit fields, a deletion flag and its list of grade mappings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FocusIdExam(
    val createdAt: String,
    val createdBy: String,
    val focusExamGradeMapper: List<FocusExamGradeMapper>,
    val id: String,
    val isDeleted: Boolean,
    val name: String,
    val updatedAt: String,
    val updatedBy: String
)

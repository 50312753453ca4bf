/*
 * One focus exam: id, name, a deletion flag, and created and updated audit fields held as strings.
 */
package com.iq.rendalor.models

data class FocusExam(
    val createdAt: String,
    val createdBy: String,
    val id: String,
    val isDeleted: Boolean,
    val name: String,
    val updatedAt: String,
    val updatedBy: String
)

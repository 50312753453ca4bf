/*
 * Record carried inside a source-feedback reply, with contact details, grade, curriculum, tags,
 * image links and creation and update timestamps.
 */
package com.iq.rendalor.models

data class SubmitData(
    val __v: Int,
    val _id: String,
    val comment: String,
    val createdAt: String,
    val curriculum: String,
    val email: String,
    val grade: String,
    val id: String,
    val imageUrl: Any,
    val name: String,
    val phoneNumber: String,
    val searchId: String,
    val searchImageUrl: String,
    val tags: List<String>,
    val updatedAt: String,
    val userId: String
)

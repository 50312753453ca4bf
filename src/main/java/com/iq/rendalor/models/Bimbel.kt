/*
 * Holds one record with every field nullable; @Keep keeps its field names through code shrinking,
 * and it is Java-serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Bimbel(
    val bimbelId: String?,
    val name: String?,
    val school: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val location: String?,
    val createdAt: String?,
    val description: String?,
    val id: String?,
    val isDeleted: Boolean?,
    val updatedAt: String?
) : Serializable

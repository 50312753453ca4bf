/*
 * Wraps an optional TeacherV2 result alongside non-null errors and message strings.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class TeacherDetailsResponseDTO(
    val data: TeacherV2?,
    val errors: String,
    val message: String
) : Serializable

/*
 * Describes one grade with class, curriculum, session and timestamps; stream is typed Any, so
 * callers must cast it.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class GradeV2(
    val `class`: String,
    val createdAt: String,
    val curriculum: String,
    val grade: String,
    val id: String,
    val sessionId: String,
    val stream: Any,
    val updatedAt: String
): Serializable

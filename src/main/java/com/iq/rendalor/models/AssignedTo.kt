/*
 * Immutable student profile; avatarUrl and bimbelName are typed Any, so serialization throws
 * unless their runtime values are serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AssignedTo(
    val avatarUrl: Any,
    val bimbelId: String,
    val bimbelName: Any,
    val curriculum: String,
    val email: String,
    val firstName: String,
    val grade: String,
    val lastName: String,
    val school: String,
    val studentId: String,
    val userId: String
) : Serializable

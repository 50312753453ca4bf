/*
 * Support ticket response with data, message, errors and meta; every field is nullable and
 * defaults to null, and meta is untyped as Any.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SupportTicketResponseSchemaV2(
    val data: SupportTicketResponseSchemaV2Data? = null,
    val message: String? = null,
    val errors: List<String>? = null,
    val meta: Any? = null,
) : Serializable

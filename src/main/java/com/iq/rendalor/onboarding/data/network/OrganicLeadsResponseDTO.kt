/*
 * Holds the lead-creation response: optional lead data, a message, error strings and untyped meta,
 * all nullable.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrganicLeadsResponseDTO(
    val data: OrganicLeadsData? = null,
    val message: String? = null,
    val errors: List<String>? = null,
    val meta: Any? = null
) : Serializable

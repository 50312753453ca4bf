/*
 * Response envelope whose data, errors and message may each be null.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscriptionStatusResponseDTO(
    val data: SubscriptionStatusResponse?,
    val errors: String?,
    val message: String?
) : Serializable

/*
 * Envelope around a non-null InitiatePaymentResponse, with nullable errors and a message string.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class InitiatePaymentResponseDTO(
    val data: InitiatePaymentResponse,
    val errors: ErrorStatus?,
    val message: String
):Serializable

/*
 * Envelope whose data may be null, alongside non-null errors and message strings.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class AcknowledgePaymentResponseDTO(
	val data: AcknowledgePaymentResponse?,
	val errors: String,
	val message: String
): Serializable

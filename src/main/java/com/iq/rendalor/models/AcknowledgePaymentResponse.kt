/*
 * Payment acknowledgement result; orderId is nullable and reassignable while the other fields stay
 * fixed.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class AcknowledgePaymentResponse(
	val status: String,
	val transaction: TransactionAcknowledge,
	val subscriptionId: String,
	var orderId: String?
): Serializable

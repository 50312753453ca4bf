/*
 * Every field defaults to null, so any subset may be given; only failureReason can be changed
 * after construction.
 */
package com.iq.rendalor.models

data class AcknowledgePaymentRequestDTO(
	val platform: String? = null,
	val productId: String? = null,
	val productType: String? = null,
	val purchaseId: String? = null,
	val purchaseToken: String? = null,
	val status: String? = null,
	var failureReason: String? = null
)

/*
 * Pairs a nullable status with an optional Transaction, and is Serializable so instances can be
 * written with Java serialization.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class InitiatePaymentResponse(val status: String?, val transaction: Transaction?):Serializable

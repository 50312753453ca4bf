/*
 * Serializable error record pairing an error code and service name with a status.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class ErrorStatus(
    val errorCode: String,
    val service: String,
    val status: Int
): Serializable

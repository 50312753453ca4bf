/*
 * Wraps a packages response as data, with an untyped errors value and a message.
 */
package com.iq.rendalor.models

data class SubscribedPackagesResponseDTO(
    val data: SubscribedPackagesResponse,
    val errors: Any,
    val message: String
)

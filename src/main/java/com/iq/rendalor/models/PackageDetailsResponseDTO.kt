/*
 * Outer envelope pairing the package response with non-null errors and message strings.
 */
package com.iq.rendalor.models

data class PackageDetailsResponseDTO(
    val `data`: PackageDetailsResponse?,
    val errors: String,
    val message: String
)

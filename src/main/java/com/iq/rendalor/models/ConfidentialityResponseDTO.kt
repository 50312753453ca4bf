/*
 * Pairs a confidentiality payload with a required, non-null message string.
 */
package com.iq.rendalor.models

data class ConfidentialityResponseDTO(
    val data: ConfidentialityData,
    val message: String
)

/*
 * Holds one string identifier carried inside a confidentiality response.
 */
package com.iq.rendalor.models

data class ConfidentialityData(
    val id: String,
)

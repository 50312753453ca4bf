/*
 * Wraps a list of AdsSolution with a message; only the cookie can be reassigned after
 * construction.
 */
package com.iq.rendalor.models

data class AdsSolutionResponseDTO(
    val data: List<AdsSolution>,
    val message: String,
    var cookie: String
)

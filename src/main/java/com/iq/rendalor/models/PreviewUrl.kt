/*
 * Pairs a URL string with an integer expiry value.
 */
package com.iq.rendalor.models

data class PreviewUrl(
    val expiry: Int,
    val url: String
)

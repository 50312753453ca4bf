/*
 * Holds one banner's url string, as parsed from JSON.
 */
package com.iq.rendalor.coursepackages.data.network

data class Banner(
    val url: String
)

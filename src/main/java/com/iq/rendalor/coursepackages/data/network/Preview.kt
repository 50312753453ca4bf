/*
 * Wraps a single preview URL read from a network response.
 */
package com.iq.rendalor.coursepackages.data.network

data class Preview(
    val url: String
)

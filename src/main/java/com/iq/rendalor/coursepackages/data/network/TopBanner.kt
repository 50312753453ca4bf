/*
 * Holds an optional top banner URL parsed from a response.
 */
package com.iq.rendalor.coursepackages.data.network

data class TopBanner(
    val url: String?
)

/*
 * Carries the single URL returned when a feature's bundle is resolved.
 */
package com.iq.rendalor.reports.data.network

data class ZipResponseDTO(val url: String)

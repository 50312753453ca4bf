/*
 * Holds the ETag from a zip HEAD request, or null when the header is absent.
 */
package com.iq.rendalor.reports.data.datasources

data class ZipHeadResponseDTO(
    val eTag: String?
)

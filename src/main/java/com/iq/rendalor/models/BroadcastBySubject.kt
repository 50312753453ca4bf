/*
 * Pairs a read-only string-to-string map with a path string.
 */
package com.iq.rendalor.models

data class BroadcastBySubject(
    val map: Map<String, String>,
    val path: String,
)

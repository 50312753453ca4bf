/*
 * Response envelope that wraps SourceData with errors, a message and Meta; errors is typed Any, so
 * callers must cast it.
 */
package com.iq.rendalor.models

data class SourceFeedBackTags(
    val data: SourceData,
    val errors: Any,
    val message: String,
    val meta: Meta
)

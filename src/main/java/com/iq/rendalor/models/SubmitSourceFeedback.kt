/*
 * Envelope for a source-feedback reply: the saved record, errors, message and metadata.
 */
package com.iq.rendalor.models

data class SubmitSourceFeedback(
    val data: SubmitData,
    val errors: Any,
    val message: String,
    val meta: Meta
)

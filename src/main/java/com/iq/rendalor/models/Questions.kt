/*
 * Bundles data, meta, a message and an untyped errors value into one immutable record; errors must
 * be cast before use.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Questions(
    val data: Data,
    val errors: Any,
    val message: String,
    val meta: Meta
)

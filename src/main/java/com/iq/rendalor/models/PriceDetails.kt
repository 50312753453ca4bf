/*
 * Holds an optional price as text, which is null when not supplied.
 */
package com.iq.rendalor.models

data class PriceDetails(
    val price: String? = null
)

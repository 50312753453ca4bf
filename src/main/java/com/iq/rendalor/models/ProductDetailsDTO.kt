/*
 * Response wrapper holding an optional ProductDetails list plus untyped errors, message and meta
 * fields.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductDetailsDTO(
    val data: List<ProductDetails>?,
    val errors: Any?,
    val message: Any?,
    val meta: Any?
) : Serializable

/*
 * Serializable pair of a product id and its product type.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductQueryRequest(
    val productId: String,
    val productType: String
):Serializable

/*
 * Holds a product query's billing response and its nullable product list.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductQueryResponse(
    val billingResponse: BillingResponse,
    val products: List<Product>?
):Serializable

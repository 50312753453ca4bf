/*
 * Serializable request naming a product, its type and an optional offer ID.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductPurchaseRequest(
    val productId:String,
    val productType:String,
    val offerId:String?
) :Serializable

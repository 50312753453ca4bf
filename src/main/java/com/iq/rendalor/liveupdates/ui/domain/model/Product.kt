/*
 * Serializable product identifier with an optional, nullable list of offer IDs.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Product(
    val productId: String,
    val offerId: List<String>?
    ):Serializable

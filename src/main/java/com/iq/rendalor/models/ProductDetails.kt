/*
 * Serializable product record whose snake_case JSON keys are mapped onto camelCase properties
 * through Gson's SerializedName.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kept from shrinking because Gson fills it by reflection; listPrice may be null, basePrice may
 * not.
 */
@Keep
data class ProductDetails(
    val id: String,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("list_price") val listPrice: Int?,
    @SerializedName("base_price") val basePrice: Int
) : Serializable

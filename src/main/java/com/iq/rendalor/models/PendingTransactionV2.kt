/*
 * One pending item read from snake_case JSON keys, and every field is nullable, so callers must
 * handle missing values.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The prices and meta default to null, so a constructor call may leave them out.
 */
@Keep
data class PendingTransactionV2(
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("classification")
    val classification: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("base_price")
    val basePrice: Int? = null,
    @SerializedName("list_price")
    val listPrice: Int? = null,
    @SerializedName("meta")
    val meta: Map<String, Any>? = null
): Serializable

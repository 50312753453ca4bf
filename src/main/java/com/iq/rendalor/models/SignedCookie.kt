/*
 * The three CloudFront signed-cookie values, each mapped by @SerializedName to its hyphenated JSON
 * key and null by default.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SignedCookie(
    @SerializedName("CloudFront-Policy")
    val cloudFrontPolicy: String? = null,
    @SerializedName("CloudFront-Signature")
    val cloudFrontSignature: String? = null,
    @SerializedName("CloudFront-Key-Pair-Id")
    val cloudFrontKeyPairId: String? = null
) : Serializable

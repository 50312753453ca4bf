/*
 * Top-level short-link reply pairing a status string with the wrapped link.
 */
package com.iq.rendalor.universallinks.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetShortLinkResponseDTO(
    val data: ShortLinkData, val status: String
) : Serializable

/*
 * Wrapper layer between the response body's data field and the link.
 */
package com.iq.rendalor.universallinks.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShortLinkData(
    val link: LinkData
) : Serializable

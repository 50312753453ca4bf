/*
 * Carries the quote-stripped ETag that getZipHead returns, as a Serializable value kept from
 * shrinking.
 */
package com.iq.rendalor.liveupdates.ui.data.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveUpdatesZipHeadResponseDTO(
    val eTag: String,
) : Serializable

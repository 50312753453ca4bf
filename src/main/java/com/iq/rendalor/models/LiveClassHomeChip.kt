/*
 * Nullable label, colour id, icon id and rating-customization settings for a home chip, kept from
 * code shrinking by @Keep and Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.userfeedback.presentation.RatingChipCustomization
import java.io.Serializable

@Keep
data class LiveClassHomeChip(
    var tagName: String? = null,
    var textColorId: Int? = null,
    var bgColorId: Int? = null,
    var tagIcon: Int? = null,
    var ratingChipCustomization: RatingChipCustomization? = null,
) : Serializable

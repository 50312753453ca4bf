/*
 * Serializable pairing of a tag id with an optional background drawable resource.
 */
package com.iq.rendalor.userfeedback.presentation

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RatingChipCustomization(

        val tagId: String,
        var backgroundDrawableId: Int? = null

) : Serializable

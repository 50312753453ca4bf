/*
 * Holds the string resource ids for a review prompt's heading, subheading and two buttons, plus
 * the touch point that asked for it.
 */
package com.iq.rendalor.inappreview.presentation.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import java.io.Serializable

@Keep
data class ReviewPromptPresentationModel(
    @StringRes
    val headingTextId: Int,
    @StringRes
    val subheadingTextId: Int,
    @StringRes
    val primaryButtonTextId: Int,
    @StringRes
    val secondaryButtonTextId: Int,
    val touchPoint: String
) : Serializable

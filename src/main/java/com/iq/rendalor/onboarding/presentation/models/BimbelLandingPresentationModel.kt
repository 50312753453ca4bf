/*
 * Carries the banner, price, label and button texts that one landing screen shows.
 */
package com.iq.rendalor.onboarding.presentation.models

import android.text.SpannedString
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BimbelLandingPresentationModel(
    val bannerDrawable: Int,
    val priceText: String,
    val cardLabel: String,
    val moneyBackText: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
    @Transient val helperLabel: SpannedString
) : Serializable

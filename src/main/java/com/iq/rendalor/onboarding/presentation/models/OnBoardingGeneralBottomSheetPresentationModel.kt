/*
 * Texts for a two-button bottom sheet; body defaults to empty, and the viewed-event name is
 * nullable.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnBoardingGeneralBottomSheetPresentationModel(
    val header: String,
    val body: String = "",
    val button1Text: String,
    val button2Text: String,
    val bottomSheetViewedEventName: String?
) : Serializable

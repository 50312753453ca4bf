/*
 * Holds the texts, subscription state and noOfDaysLeft for the recorded-video bottom sheet. It is
 * Serializable, so it can travel in fragment arguments. Every field is mutable and nullable, and
 * defaults to an empty string or zero.
 */
package com.iq.rendalor.liveclasshero.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecordedVideoBottomSheetPresentationModel(var headingText: String? = "",
                                                     var subheadingText: String? = "",
                                                     var primaryButtonText: String? = "",
                                                     var secondaryButtonText: String? = "",
                                                     var userSubscriptionState: String? = "",
                                                     var noOfDaysLeft: Int? = 0) : Serializable

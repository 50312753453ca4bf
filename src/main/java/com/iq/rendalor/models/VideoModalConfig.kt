/*
 * Groups a trial length in days, a media base url, an array of VideoModal and three nested
 * promotion objects into one Serializable config.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoModalConfig(
    val trialPeriodInDays: Int,
    val mediaBaseUrl: String,
    val videoModal: Array<VideoModal>,
    val promoClass: PromoClass,
    val crossPromotion: CrossPromotion,
    val socialProofing: SocialProofing
):Serializable

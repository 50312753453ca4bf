package com.iq.rendalor.models

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * Both values are nullable, so an absent limit must be handled apart from zero.
 */
@Keep
data class CrossPromotion(
    @c_2("dndTimeoutInHours")
    val dndTimeoutInHours: Int?,

    @c_2("popupLimit")
    val popupLimit: Int?,
) : Serializable

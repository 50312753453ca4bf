/*
 * Serializable record of one purchase: id, token, purchased state and acknowledgement flag.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Purchase(
    val purchaseId  : String,
    val purchaseToken: String,
    val purchasedState:String,
    val ackState:Boolean
):Serializable

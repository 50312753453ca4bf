/*
 * Holds the details of a chosen course slot, all nullable; it is Serializable, and the slot, price
 * string and thumbnail default to null.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscribeRequestSlot(
    val courseName: String?,
    val grade: String?,
    val days: String?,
    val time: String?,
    val price: Double?,
    val period: String?,
    val duration: String?,
    val selectedSlotDetails: SlotV2? = null,
    val priceString: String? = null,
    val imageThumbNail: String? = null

) : Serializable

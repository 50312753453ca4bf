/*
 * A Serializable set of slot details in which every field, including price, is a nullable string.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscribedSlotDetails(
    val courseName: String?,
    val syllabus: String?,
    val slotValue: String?,
    val price: String?,
    val period: String?,
    val duration: String?
): Serializable

/*
 * Carries a course name, a grade and an optional SlotV2, all defaulting to null.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PaybillingModel(
    val CourseName: String?=null,
    val Grade: String?=null,
    val selectedSlotDetails: SlotV2?=null): Serializable

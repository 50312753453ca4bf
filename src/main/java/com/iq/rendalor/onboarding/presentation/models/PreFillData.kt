/*
 * Serializable bundle of student and parent names and phone numbers, kept intact by @Keep.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PreFillData(
    val studentName: String,
    val studentPhone: String,
    val parentName: String,
    val parentPhone:String
) : Serializable

package com.iq.rendalor.models

import androidx.annotation.Keep
import jg.c_2

/**
 * Every field has a default, so ParentDetail() builds a valid instance.
 */
@Keep
data class ParentDetail(
    val name: String? = null,
    @c_2("phone_number")
    val phoneNumber: String? = null,
    @c_2("country_code")
    val countryCode: String? = null,
    @c_2("notification_consent")
    val notificationConsent: Boolean? = false,
    val source: String? = "",
)

/*
 * Carries one required consent flag; @Keep stops shrinking from renaming it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class NotificationConsentRegisterDTO(
    val notificationConsent:Boolean
)

/*
 * Holds the configuration for the parent phone number prompt during onboarding, disabled by
 * default.
 */
package com.iq.rendalor.usermanagement.utils

data class ParentPhoneNumberPromptOnboardingFeature(
    val isEnabled: Boolean = false,
    val variation: Variation? = null,
    val tooltipTextEn : String = "",
    val tooltipTextId : String = "",
    val showAsAdditionalInfoPage: Boolean = false,
    val showContactsIcon: Boolean = false
)

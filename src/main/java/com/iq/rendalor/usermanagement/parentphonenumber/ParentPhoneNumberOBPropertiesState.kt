/*
 * Mutable holder for parent phone number values in onboarding; unset fields keep defaults such as
 * source "onboarding" and contact permission "Not Asked".
 */
package com.iq.rendalor.usermanagement.parentphonenumber

data class ParentPhoneNumberOBPropertiesState(
    var name: String = "",
    var email: String = "",
    var parentNumber: String = "",
    var parentNumSource : String = "onboarding",
    var parentNumberFlowVariation: String = "",
    var parentName: String? = null,
    var parentNumContactPermission: String = "Not Asked",
    var parentNumEnterMode: String = "Via Manual Input",
    var parentNumOtherContacts: String? = null
)

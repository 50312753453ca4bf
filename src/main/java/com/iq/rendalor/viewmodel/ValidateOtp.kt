/*
 * Sets validatingFor to SMS, then passes the OTP and token to validateLogin.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.ValidateLoginRequestDTO

internal suspend fun UserViewModel.validateOtpSms(otp: String, token: String) {
    val validateLoginRequestDTO = ValidateLoginRequestDTO(otp)
    validatingFor = UserViewModel.AuthMode.SMS
    validateLogin(token, validateLoginRequestDTO)
}

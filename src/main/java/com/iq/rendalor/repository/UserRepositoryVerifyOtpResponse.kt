/*
 * Factory object; each invoke returns a new MutableLiveData for VerifyOTPResponseDTO, holding no
 * value until one is set, never shared.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.VerifyOTPResponseDTO

internal object UserRepositoryVerifyOtpResponse :
    () -> MutableLiveData<VerifyOTPResponseDTO> {
    override fun invoke(): MutableLiveData<VerifyOTPResponseDTO> =
        MutableLiveData<VerifyOTPResponseDTO>()
}

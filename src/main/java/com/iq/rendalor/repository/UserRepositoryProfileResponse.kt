/*
 * Factory object; every invoke returns a new MutableLiveData for ProfileResponseDTO, holding no
 * value until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ProfileResponseDTO

internal object UserRepositoryProfileResponse :
    () -> MutableLiveData<ProfileResponseDTO> {
    override fun invoke(): MutableLiveData<ProfileResponseDTO> =
        MutableLiveData<ProfileResponseDTO>()
}

/*
 * Factory object; every invoke returns a new MutableLiveData for PhotoResponseDTO, holding no
 * value until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.PhotoResponseDTO

internal object UserRepositoryUploadAvatarResponse :
    () -> MutableLiveData<PhotoResponseDTO> {
    override fun invoke(): MutableLiveData<PhotoResponseDTO> =
        MutableLiveData<PhotoResponseDTO>()
}

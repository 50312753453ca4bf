/*
 * Factory object; every invoke returns a new MutableLiveData for BimbelsResponseDTO, holding no
 * value until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.BimbelsResponseDTO

internal object UserRepositoryBimbelsResponse :
    () -> MutableLiveData<BimbelsResponseDTO> {
    override fun invoke(): MutableLiveData<BimbelsResponseDTO> =
        MutableLiveData<BimbelsResponseDTO>()
}

/*
 * Factory object; every invoke returns a new MutableLiveData for GradeResponseDTO, holding no
 * value until one is set.
 */
package com.iq.rendalor.repository

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.GradeResponseDTO

internal object UserRepositoryGradeListResponse :
    () -> MutableLiveData<GradeResponseDTO> {
    override fun invoke(): MutableLiveData<GradeResponseDTO> =
        MutableLiveData<GradeResponseDTO>()
}

/*
 * Factory object whose invoke builds a new SingleLiveEvent typed to ConfidentialityResponseDTO on
 * every call, so no two callers share one.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.models.ConfidentialityResponseDTO
import com.iq.rendalor.util.SingleLiveEvent

internal object UserRepositoryConfidentialityResponse :
    () -> SingleLiveEvent<ConfidentialityResponseDTO> {
    override fun invoke(): SingleLiveEvent<ConfidentialityResponseDTO> =
        SingleLiveEvent<ConfidentialityResponseDTO>()
}

/*
 * Factory object whose invoke builds a new SingleLiveEvent typed to CurriculumDetailResponse on
 * every call, so no two callers share one.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.util.SingleLiveEvent

internal object UserRepositoryCurriculumListResponse :
    () -> SingleLiveEvent<CurriculumDetailResponse> {
    override fun invoke(): SingleLiveEvent<CurriculumDetailResponse> =
        SingleLiveEvent<CurriculumDetailResponse>()
}

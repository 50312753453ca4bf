package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * The video solution of a doubt with the CloudFront cookie that lets the player fetch it.
 */
@Keep
data class TanyaVideoSolutionDTO(
    val data: TanyaVideoSolutionData,
    val message: String? = null
)

@Keep
data class TanyaVideoSolutionData(
    val doubtData: DoubtData? = null,
    val signedCookie: SignedCookie? = null
)

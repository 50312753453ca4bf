/*
 * Bundles a class session with a server timestamp kept as a string and a media base URL.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep

@Keep
data class ClassDataV2(
    val currentTimeStamp: String,
    val mediaBaseUrl: String,
    val session: ClassSessionV2
)

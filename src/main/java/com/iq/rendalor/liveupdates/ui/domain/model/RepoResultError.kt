/*
 * Describes a failure by numeric code and type name, with optional string details.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RepoResultError(
    val errorCode: Int,
    val errorType: String,
    val errorInfo: Map<String, String> = emptyMap()
):Serializable

/*
 * Wrapper around the list of content entries, kept by @Keep and marked Serializable.
 */
package com.iq.rendalor.intermediatescreen.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IntermediateScreenContentDTO(
    val data: List<IntermediateScreenContentData>
):Serializable

/*
 * Serializable holder of an error message, description and image URL, each nullable.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ErrorResponse(
    val errorMsg: String?,
    val errorDesc: String?,
    val errorImgUrl: String?
):Serializable

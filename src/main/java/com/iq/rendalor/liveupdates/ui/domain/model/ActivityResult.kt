/*
 * Serializable holder of a request code, success flag and optional JSON result.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable
import org.json.JSONObject

@Keep
data class ActivityResult(
    val requestCode: Int,
    val resultStatus:Boolean,
    val result: JSONObject?
) : Serializable

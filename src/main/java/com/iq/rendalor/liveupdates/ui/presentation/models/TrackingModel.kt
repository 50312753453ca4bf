package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable
import org.json.JSONObject

/**
 * Tracking event data class
 */
@Keep data class TrackingModel(val eventName: String, val eventProps: JSONObject?) : Serializable

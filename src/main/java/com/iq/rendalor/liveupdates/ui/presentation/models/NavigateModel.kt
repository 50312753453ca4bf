package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable
import org.json.JSONObject

/**
 * Data class for Navigate event
 */
@Keep data class NavigateModel(val navData: JSONObject?) : Serializable

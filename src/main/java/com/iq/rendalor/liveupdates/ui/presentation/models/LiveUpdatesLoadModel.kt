/*
 * Serializable screen-load payload that carries a route, a screen config, display flags and raw
 * navigation JSON, from which a status bar color can be read on demand.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import com.iq.rendalor.liveupdates.ui.domain.model.StatusBarColorData
import java.io.Serializable
import org.json.JSONObject

@Keep
data class LiveUpdatesLoadModel(
    val route: String,
    val screenConfig: LiveUpdatesScreenConfig,
    val navData: String?,
    val showBottomNav: Boolean = false,
    val showActionBar: Boolean = false,
    var requestCode: Int?,
) : Serializable {
  /**
   * Return the status bar color from the navigation data, or null if absent or unparsable
   */
  fun getStatusBarColorData(): StatusBarColorData? {
    // Any failure (null or malformed navData, or a missing statusBarColor key, which makes
    // getString throw) lands in the catch and returns null; the flag passed is always false.
    return try {
      val json = JSONObject(navData)
      StatusBarColorData(json.getString("statusBarColor") ?: throw NullPointerException(), false)
    } catch (ex: Exception) {
      null
    }
  }
}

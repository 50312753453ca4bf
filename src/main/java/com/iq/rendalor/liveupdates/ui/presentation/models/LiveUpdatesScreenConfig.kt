/*
 * Serializable size, dismissibility and background color settings for a screen, with a zeroed
 * placeholder available from the companion.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveUpdatesScreenConfig(
    val heightInPx: Int,
    val widthInPx: Int,
    val isDismissible: Boolean,
    val bgColor: String?,
  ) : Serializable {
  companion object {
    /**
     * A getter rather than a stored value, so each access builds a new zeroed instance.
     */
    val noOpModel
      get() =
          LiveUpdatesScreenConfig(
              heightInPx = 0,
              widthInPx = 0,
              isDismissible = false,
              bgColor = null,
          )
  }
}

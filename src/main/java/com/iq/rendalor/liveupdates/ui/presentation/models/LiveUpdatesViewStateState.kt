/*
 * Serializable closed set of view states. Only Loading carries data, a file URL, so an exhaustive
 * when needs no else branch.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed interface LiveUpdatesViewStateState : Serializable {
  object Init : LiveUpdatesViewStateState
  data class Loading(val fileUrl: String) : LiveUpdatesViewStateState
  object Content : LiveUpdatesViewStateState
  object Error : LiveUpdatesViewStateState
}

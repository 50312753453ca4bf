/*
 * Returns a getter that reads uiState.text on every call, not just once.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

fun ZClipsRecordingDialogLayerText(uiState : ZClipsRecordingDialogState,) : () -> kotlin.String = { uiState.text }

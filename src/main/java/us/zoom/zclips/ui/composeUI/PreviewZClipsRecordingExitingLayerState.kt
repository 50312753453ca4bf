/*
 * Returns a fresh ZClipsRecordingExitingState on each call with isExiting set to true and every
 * other field at its default.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingExitingState

private object PreviewZClipsRecordingExitingLayerState : () -> ZClipsRecordingExitingState {
    override fun invoke(): ZClipsRecordingExitingState {
        return ZClipsRecordingExitingState(
            isExiting = true
        )
    }
}

/*
 * Returns a new ZClipsRecordingDialogState on each call with deleting set to true and every other
 * field left at its default.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

private object PreviewZClipsRecordingDialogLayerState : () -> ZClipsRecordingDialogState {
    override fun invoke(): ZClipsRecordingDialogState {
        return ZClipsRecordingDialogState(
            deleting = true
        )
    }
}

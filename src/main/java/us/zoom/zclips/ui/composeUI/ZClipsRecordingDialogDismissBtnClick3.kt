/*
 * Wraps a dismiss-button callback as a no-argument function that, when invoked, passes it a new
 * ZClipsRecordingDialogState with showDeleteDialog set to true.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

internal class ZClipsRecordingDialogDismissBtnClick3(
    private val onClickDismissBtn: (ZClipsRecordingDialogState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickDismissBtn(
            ZClipsRecordingDialogState(
                showDeleteDialog = true
            )
        )
    }
}

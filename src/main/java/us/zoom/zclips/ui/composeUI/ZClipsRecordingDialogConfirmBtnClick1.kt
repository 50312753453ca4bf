/*
 * Wraps a confirm-button callback as a no-argument function that, when invoked, passes it a new
 * ZClipsRecordingDialogState with showMaxTimeDialog set to true.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

internal class ZClipsRecordingDialogConfirmBtnClick1(
    private val onClickConfirmBtn: (ZClipsRecordingDialogState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickConfirmBtn(
            ZClipsRecordingDialogState(
                showMaxTimeDialog = true
            )
        )
    }
}

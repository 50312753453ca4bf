/*
 * Wraps a dismiss-button callback as a no-argument function, so it fits where a () -> Unit is
 * expected; each call hands the callback a fresh ZClipsRecordingDialogState with showLeaveDialog
 * set to true.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

internal class ZClipsRecordingDialogDismissBtnClick1(
    private val onClickDismissBtn: (ZClipsRecordingDialogState) -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            onClickDismissBtn(
                ZClipsRecordingDialogState(
                    showLeaveDialog = true
                )
            )
        }
    }

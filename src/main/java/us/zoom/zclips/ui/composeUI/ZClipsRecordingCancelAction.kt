/*
 * Wraps a cancel-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingCancelAction(
    private val onClickCancelBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickCancelBtn()
    }
}

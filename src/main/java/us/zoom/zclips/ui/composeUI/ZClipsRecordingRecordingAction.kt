/*
 * Wraps a recording-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingRecordingAction(
    private val onClickRecordingBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickRecordingBtn()
    }
}

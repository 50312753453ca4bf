/*
 * Wraps a pause-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingPauseAction(
    private val onClickPauseBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickPauseBtn()
    }
}

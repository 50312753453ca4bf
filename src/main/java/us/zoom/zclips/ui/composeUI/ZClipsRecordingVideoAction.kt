/*
 * Wraps a video-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingVideoAction(
    private val onClickVideoBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickVideoBtn()
    }
}

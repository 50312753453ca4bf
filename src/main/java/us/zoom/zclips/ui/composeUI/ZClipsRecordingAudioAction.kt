/*
 * Wraps an audio-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingAudioAction(
    private val onClickAudioBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickAudioBtn()
    }
}

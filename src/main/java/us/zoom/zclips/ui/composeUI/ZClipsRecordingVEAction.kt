/*
 * Wraps a VE-button click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingVEAction(
    private val onClickVEBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickVEBtn()
    }
}

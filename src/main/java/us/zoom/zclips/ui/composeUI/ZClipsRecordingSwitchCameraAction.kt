/*
 * Wraps a switch-camera click callback as a function object that forwards every call.
 */
package us.zoom.zclips.ui.composeUI

internal class ZClipsRecordingSwitchCameraAction(
    private val onClickSwitchCameraBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickSwitchCameraBtn()
    }
}

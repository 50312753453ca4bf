/*
 * Wraps a confirm callback as a function object that forwards each invocation.
 */
package us.zoom.zclips.ui.composeUI

internal class SkipUploadingRecordingDialogConfirm(
    val onClickConfirmBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickConfirmBtn.invoke()
    }
}

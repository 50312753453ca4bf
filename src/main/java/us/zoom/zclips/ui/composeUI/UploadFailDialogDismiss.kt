/*
 * Wraps a dismiss callback as a function object that forwards each invocation.
 */
package us.zoom.zclips.ui.composeUI

internal class UploadFailDialogDismiss(
    val onClickDismissBtn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickDismissBtn.invoke()
    }
}

/*
 * Singleton function object whose invocation does nothing, usable wherever a callback is required.
 */
package us.zoom.zclips.ui.composeUI

internal object UploadFailDialogNoOp : () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}

/*
 * Click callback shared as a singleton by the bottom button preview; it has no effect.
 */
package us.zoom.zclips.ui.composeUI

private object PreviewZClipsRecordingBottomButtonOnClick : () -> Unit {
    override fun invoke() {
    }
}

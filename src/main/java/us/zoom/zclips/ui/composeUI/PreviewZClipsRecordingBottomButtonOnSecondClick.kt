/*
 * Singleton second-click callback with an empty body, so invoking it has no effect.
 */
package us.zoom.zclips.ui.composeUI

private object PreviewZClipsRecordingBottomButtonOnSecondClick : () -> Unit {
    override fun invoke() {
    }
}

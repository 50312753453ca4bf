/*
 * A singleton no-argument callback whose invoke body does nothing.
 */
package us.zoom.zclips.ui.composeUI

internal object ZClipsRecordingFinishingButtonOnClick : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Applies the stored display rotation to the camera view, calling setDisplayRotation only when it
 * differs from the view's current value.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.common.ps.render.view.ZmPSCameraView

private class PSCameraViewRotation(
    private val displayRotation: Int
) : (ZmPSCameraView) -> Unit {
    override fun invoke(view: ZmPSCameraView) {
        if (displayRotation != view.currentDisplayRotation) {
            view.setDisplayRotation(displayRotation)
        }
    }
}

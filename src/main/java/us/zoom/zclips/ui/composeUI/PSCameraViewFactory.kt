/*
 * Creates and configures a ZmPSCameraView for the given Context by initializing it as a ZClips
 * recording renderer, applying the corner radius in pixels, turning mirroring off and binding it
 * to the lifecycle owner. It then refreshes the view only after all of those settings are in
 * place.
 */
package us.zoom.zclips.ui.composeUI

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.common.ps.render.view.ZmPSCameraView

private class PSCameraViewFactory(
    private val roundCornerRadiusPx: Float,
    private val lifecycleOwner: LifecycleOwner
) : (Context) -> ZmPSCameraView {
    override fun invoke(context: Context): ZmPSCameraView {
        return ZmPSCameraView(context).apply {
            init(context, VideoRenderer.Type.ZClipsRecordingVideo, true, true)
            setRoundRadius(roundCornerRadiusPx)
            setMirror(false)
            setLifecycleOwner(lifecycleOwner)
            refresh()
        }
    }
}

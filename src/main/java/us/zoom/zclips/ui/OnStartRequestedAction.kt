/*
 * Zero-argument callback that calls the activity's own start-request handler, not the view model.
 */
package us.zoom.zclips.ui

class OnStartRequestedAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.onStartRequested()
    }
}

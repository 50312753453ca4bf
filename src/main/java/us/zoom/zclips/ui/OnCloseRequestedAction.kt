/*
 * Zero-argument callback that calls the activity's own close-request handler, not the view model.
 */
package us.zoom.zclips.ui

class OnCloseRequestedAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.onCloseRequested()
    }
}

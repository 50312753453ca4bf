/*
 * Zero-argument callback that forwards a stop-recording request to the activity's view model.
 */
package us.zoom.zclips.ui

class OnStopRecordingAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onStopRecording()
    }
}

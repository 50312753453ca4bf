/*
 * Zero-argument callback that forwards a recording toggle to the activity's view model.
 */
package us.zoom.zclips.ui

class OnToggleRecordingAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onToggleRecording()
    }
}

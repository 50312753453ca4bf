/*
 * Zero-argument callback that forwards a start-recording click to the activity's view model.
 */
package us.zoom.zclips.ui

class OnClickStartRecordingAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onClickStartRecording()
    }
}

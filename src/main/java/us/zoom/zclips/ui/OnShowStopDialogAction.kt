/*
 * Zero-argument callback asking the activity's view model to show the stop dialog.
 */
package us.zoom.zclips.ui

class OnShowStopDialogAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onShowStopDialog()
    }
}

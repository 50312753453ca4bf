/*
 * Zero-argument callback asking the activity's view model to show the start dialog.
 */
package us.zoom.zclips.ui

class OnShowStartDialogAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onShowStartDialog()
    }
}

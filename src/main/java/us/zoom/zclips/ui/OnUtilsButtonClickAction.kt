/*
 * Zero-argument callback that forwards a utils-button click to the activity's view model.
 */
package us.zoom.zclips.ui

class OnUtilsButtonClickAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onUtilsButtonClick()
    }
}

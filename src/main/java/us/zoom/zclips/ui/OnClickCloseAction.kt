/*
 * Zero-argument callback that forwards a close click to the activity's view model.
 */
package us.zoom.zclips.ui

class OnClickCloseAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onClickClose()
    }
}

/*
 * Zero-argument callback that forwards an empty action to the activity's view model.
 */
package us.zoom.zclips.ui

class OnEmptyClickAction(private val activity: ZClipsRecordingActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onEmptyAction()
    }
}

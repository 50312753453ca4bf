/*
 * Tab-selection callback; the index argument is ignored and only the tab reaches the view model.
 */
package us.zoom.zclips.ui

class SelectTabAction(private val activity: ZClipsRecordingActivity) : (Int, ZClipsTab) -> Unit {
    override fun invoke(index: Int, tab: ZClipsTab) {
        activity.mViewModel.selectTab(tab)
    }
}

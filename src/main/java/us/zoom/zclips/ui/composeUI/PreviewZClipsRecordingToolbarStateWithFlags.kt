/*
 * Returns a ToolbarState that hides the progress bar and logo but shows the second subtitle and
 * the overflow menu, leaving every other field at its default.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ToolbarState

private object PreviewZClipsRecordingToolbarStateWithFlags : () -> ToolbarState {
    override fun invoke(): ToolbarState {
        return ToolbarState(
            isProgressBarVisible = false,
            isLogoVisible = false,
            isSubTitle2Visible = true,
            isOverflowMenuVisible = true
        )
    }
}

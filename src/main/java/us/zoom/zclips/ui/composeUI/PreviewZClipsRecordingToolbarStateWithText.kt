/*
 * Returns a ToolbarState with the custom left content and close control hidden and the title text
 * set to 3, leaving other fields at their defaults.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ToolbarState

private object PreviewZClipsRecordingToolbarStateWithText : () -> ToolbarState {
    override fun invoke(): ToolbarState {
        return ToolbarState(
            isCustomLeftContentVisible = false,
            isCloseVisible = false,
            titleText = "3"
        )
    }
}

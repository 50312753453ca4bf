/*
 * Returns a new ToolbarState on each call with the reminder hidden, the close control shown and a
 * blank title, leaving other fields at their defaults.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ToolbarState

private object PreviewZClipsRecordingToolbarState : () -> ToolbarState {
    override fun invoke(): ToolbarState {
        return ToolbarState(
            isReminderVisible = false,
            isCloseVisible = true,
            titleText = ""
        )
    }
}

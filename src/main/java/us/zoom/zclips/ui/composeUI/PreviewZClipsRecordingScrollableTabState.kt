/*
 * Builds a TabState from the tab list given at construction, with the focus always on the first
 * tab at index zero.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.TabState
import us.zoom.zclips.ui.ZClipsTab

private class PreviewZClipsRecordingScrollableTabState(
    private val tabs: List<ZClipsTab>
) : () -> TabState {
    override fun invoke(): TabState {
        return TabState(
            tabs = tabs, focusedIndex = 0
        )
    }
}

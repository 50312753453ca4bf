/*
 * Passes the modifier, the tab-state supplier and the tab click callback straight to
 * ZClipsRecordingScrollableTab, adding nothing, so both names draw the same tab strip.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.zoom.proguard.TabState
import us.zoom.zclips.ui.ZClipsTab

@Composable
internal fun ZClipsRecordingScrollableTabUpdate(
    modifier: Modifier,
    onGetUIState: () -> TabState,
    onClickTab: (Int, ZClipsTab) -> Unit,
) {
    ZClipsRecordingScrollableTab(
        modifier = modifier,
        onGetUIState = onGetUIState,
        onClickTab = onClickTab,
    )
}

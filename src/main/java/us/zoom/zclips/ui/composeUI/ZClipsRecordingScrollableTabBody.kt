/*
 * Draws a horizontally scrolling strip of text tabs from a TabState snapshot, with no background,
 * divider or indicator. The selected tab is white and the rest are light gray. A click reports the
 * tab's position and its ZClipsTab to onClickTab, and the highlight moves only when the caller's
 * state changes and this recomposes.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import us.zoom.proguard.TabState
import us.zoom.zclips.ui.ZClipsTab

@Composable
internal fun ZClipsRecordingScrollableTabBody(
    onGetUIState: () -> TabState,
    modifier: Modifier,
    tabPadding: Dp,
    tabFontSize: TextUnit,
    onClickTab: (Int, ZClipsTab) -> Unit,
) {
    // The state is read once per composition, so the tab list and the selected index come from the
    // same snapshot.
    val tabState = onGetUIState()
    val tabList = tabState.tabs()
    val tabIndex = tabState.selectedTabIndex()

    // One Text per title is emitted before the row, with the row's padding and font size, so the
    // row is the last child this emits.
    for (tab in tabList) {
        Text(
            text = stringResource(tab.titleRes()),
            modifier = Modifier.padding(horizontal = tabPadding),
            fontSize = tabFontSize,
        )
    }

    // Transparent colors, zero edge padding and empty divider and indicator lambdas leave only the
    // titles visible.
    ScrollableTabRow(
        selectedTabIndex = tabIndex,
        modifier = modifier.fillMaxWidth(),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        edgePadding = 0.dp,
        divider = {
            // none
        },
        indicator = {
            // none
        },
        tabs = {
            tabList.forEachIndexed { index, tab ->
                val focused = index == tabIndex

                // Selected stays false and both color slots follow focused, so color depends on
                // the index alone: with tabIndex 1 of three tabs, the second title is white and
                // the others light gray.
                Tab(
                    modifier = Modifier.wrapContentSize(),
                    selected = false,
                    selectedContentColor = if (focused) Color.White else Color.LightGray,
                    unselectedContentColor = if (focused) Color.White else Color.LightGray,
                    onClick = { onClickTab(index, tab) },
                    content = {
                        Text(
                            stringResource(tab.titleRes()),
                            modifier = Modifier
                                .padding(horizontal = tabPadding)
                                .wrapContentWidth(),
                            fontSize = tabFontSize,
                            maxLines = 1,
                        )
                    },
                )
            }
        },
    )
}

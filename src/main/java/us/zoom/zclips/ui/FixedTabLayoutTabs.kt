/*
 * Emits one Material3 Tab per TabModel, in list order, and marks a tab selected when its index
 * equals the state's selectedIndex. A click first writes that tab's index into the shared state,
 * which moves the indicator and recolors the tabs. It then passes the index to that tab's own
 * onClick.
 */
package us.zoom.zclips.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import us.zoom.videomeetings.R
import us.zoom.zclips.ui.composeUI.TabModel

/**
 * Displays the tabs for the fixed tab layout.
 */
@Composable
internal fun FixedTabLayoutTabs(
    tabs: List<TabModel>,
    state: FixedTabLayoutState,
) {
    tabs.forEachIndexed { index, tab ->
        Tab(
            modifier = Modifier.zIndex(2f),
            selected = index == state.selectedIndex,
            selectedContentColor = colorResource(id = R.color.zm_v1_blue_C900),
            unselectedContentColor = colorResource(id = R.color.zm_v1_black),
            onClick = remember(state, index, tab) {
                {
                    // The state is updated before the callback runs, so onClick already sees the
                    // new selectedIndex. The lambda is rebuilt only when state, index or tab
                    // changes.
                    state.selectedIndex = index
                    tab.onClick(index)
                }
            },
        ) {
            // Names longer than two lines are cut off with an ellipsis.
            Text(
                text = tab.name,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

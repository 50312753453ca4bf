/*
 * Preview placeholder that shows the selected tab's name, centered inside a Box.
 */
package us.zoom.zclips.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.zclips.ui.composeUI.TabModel

@Composable
internal fun BoxScope.PreviewFixedTabLayoutContent(
    tabs: List<TabModel>,
    state: FixedTabLayoutState,
) {
    // getOrNull avoids a throw on an index out of range; e.g. index 5 with three tabs shows
    // "Null's content".
    Text(
        text = "${tabs.getOrNull(state.selectedIndex)?.name ?: "Null"}'s content",
        Modifier.align(Alignment.Center),
    )
}

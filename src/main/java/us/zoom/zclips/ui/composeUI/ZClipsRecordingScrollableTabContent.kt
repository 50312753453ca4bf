/*
 * Renders one Material 3 Tab per ZClipsTab, each in its own Row, and marks the tab whose position
 * equals selectedIndex as selected. A click reports the tab's index and the tab itself through
 * onClickTab. Selection is not changed here, so the caller must supply a new selectedIndex to move
 * the highlight.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import us.zoom.videomeetings.R
import us.zoom.zclips.ui.ZClipsTab

internal class ZClipsRecordingScrollableTabContent(
    private val tabs: List<ZClipsTab>,
    private val selectedIndex: Int,
    private val onClickTab: (Int, ZClipsTab) -> Unit,
    private val tabPadding: Dp,
    private val tabFontSize: TextUnit
) {
    @Composable
    operator fun invoke() {
        // An empty list renders nothing. A selectedIndex outside 0 until tabs.size leaves every
        // tab unselected; for example, index 3 with three tabs.
        tabs.forEachIndexed { index, tab ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // 为每个Tab生成标签
                Tab(
                    selected = selectedIndex == index,
                    onClick = {
                        onClickTab(
                            index,
                            tab
                        )
                    },
                    selectedContentColor = colorResource(id = R.color.zm_v1_white),
                    unselectedContentColor = colorResource(id = R.color.zm_v1_white_alpha50)
                ) {
                    // The title comes from the tab's string resource. tabPadding is added on the
                    // start and end sides of the text only, not above or below it.
                    Text(
                        text = stringResource(id = tab.titleRes),
                        modifier = Modifier.padding(
                            horizontal = tabPadding
                        ),
                        fontSize = tabFontSize
                    )
                }
            }
        }
    }
}

/*
 * Draws the highlight behind the selected tab: a white box with rounded corners, placed at the tab
 * position whose index matches the shared state's selectedIndex.
 */
package us.zoom.zclips.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import us.zoom.videomeetings.R

/**
 * The indicator for the fixed tab layout.
 */
@Composable
internal fun FixedTabLayoutIndicator(
    state: FixedTabLayoutState,
    tabPositions: List<TabPosition>,
) {
    // zIndex 1 sits below the zIndex 2 that each tab gets, so the tab labels draw over this
    // highlight when both share a parent. tabPositions must have an entry at selectedIndex, or the
    // list lookup throws. The 2 dp padding insets the box inside the tab's bounds.
    Box(
        Modifier
            .zIndex(1f)
            .tabIndicatorOffset(tabPositions[state.selectedIndex])
            .fillMaxSize()
            .padding(2.dp)
            .background(colorResource(R.color.zm_v1_white), RoundedCornerShape(7.dp)),
    )
}

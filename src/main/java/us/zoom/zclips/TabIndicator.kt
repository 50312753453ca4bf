/*
 * Draws the selection marker for a tab row: a box placed at the selected tab's position, inset by
 * padding and outlined with a rounded red border.
 */
package us.zoom.zclips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TabIndicator(tabPositions: List<TabPosition>, selectedTabState: MutableState<Int>) {
    Box(
        Modifier
            .tabIndicatorOffset(tabPositions[selectedTabState.value])
            .padding(5.dp)
            .fillMaxSize()
            .border(
                BorderStroke(2.dp, Color.Red),
                RoundedCornerShape(5.dp),
            )
    )
}

/*
 * Emits one material tab per title. Each tab compares the shared selected index with its own index
 * to choose its colors, and writes its own index back when clicked.
 */
package us.zoom.zclips

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TabTitles(titles: List<String>, selectedTabState: MutableState<Int>) {
    titles.forEachIndexed { tabIndex, tabTitle ->
        Tab(
            selected = selectedTabState.value == tabIndex,
            onClick = { selectedTabState.value = tabIndex },
            text = {
                Text(
                    text = tabTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            },
            selectedContentColor = Color.Gray,
            unselectedContentColor = Color.Blue,
        )
    }
}

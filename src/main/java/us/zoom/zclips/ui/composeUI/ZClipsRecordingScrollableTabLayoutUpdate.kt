/*
 * Hands its modifier and content unchanged to ZClipsRecordingScrollableTabLayout and adds no
 * behaviour of its own.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ZClipsRecordingScrollableTabLayoutUpdate(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    ZClipsRecordingScrollableTabLayout(
        modifier = modifier,
        content = content,
    )
}

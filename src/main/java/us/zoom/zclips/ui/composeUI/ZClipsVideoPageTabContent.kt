/*
 * Renders a tabbed video page's body as a full-size column: a 24 dp top gap, then the page picked
 * by the tab state's selected index. The tab state is read through a reference holder each time
 * Content composes, so whatever element the holder has then decides which page appears.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import us.zoom.proguard.CommentList
import us.zoom.proguard.VideoItem
import us.zoom.zclips.ui.FixedTabLayoutState

internal class ZClipsVideoPageTabContent(
    private val state: Ref.ObjectRef<FixedTabLayoutState>,
    private val video: VideoItem,
    private val comments: CommentList
) {
    @Composable
    fun BoxScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Indices outside 0 to 2 match no branch, so only the spacer is shown.
            when (state.element.selectedIndex) {
                0 -> CommentsPage(video = video, comments = comments)
                1 -> TranscriptPage()
                2 -> EngagementPage()
            }
        }
    }
}

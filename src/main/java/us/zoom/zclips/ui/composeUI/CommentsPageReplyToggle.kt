package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.MutableState

// Toggles whether the replies of a comment are shown
internal class CommentsPageReplyToggle(
    val showReplies: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * The String argument is ignored, and each call flips the shared flag.
     */
    override fun invoke(it: String) {
        showReplies.value = !showReplies.value
    }
}

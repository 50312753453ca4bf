/*
 * Stores a modifier, a message, the showReplies flag and two callbacks that take an id. When
 * invoked, it draws MessageEntity with these values. Since invoke is @Composable, it can only be
 * called during composition.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ml.l_2
import us.zoom.proguard.CommentList

internal class MessageEntityUpdate(
    private val modifier: Modifier,
    private val message: CommentList,
    private val showReplies: Boolean,
    private val onLinkClick: l_2<String, Unit>,
    private val onEllipsisClick: l_2<String, Unit>,
) {

  @Composable
  operator fun invoke() = MessageEntity(modifier, message, showReplies, onLinkClick, onEllipsisClick)
}

/*
 * Stores a modifier, avatarPath, errorAvatar, name and size, and draws MessageAvatar with those
 * same values when invoked. Since invoke is @Composable, it can only be called during composition.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MessageAvatarUpdate(
    private val modifier: Modifier,
    private val avatarPath: String,
    private val errorAvatar: Int,
    private val name: String,
    private val size: MessageAvatarSize.Size,
) {

  @Composable
  operator fun invoke() = MessageAvatar(modifier, avatarPath, errorAvatar, name, size)
}

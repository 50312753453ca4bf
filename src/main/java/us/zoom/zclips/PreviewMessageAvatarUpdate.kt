/*
 * When invoked during composition, it draws PreviewMessageAvatar, which takes no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

private object PreviewMessageAvatarUpdate {

  @Composable
  operator fun invoke() = PreviewMessageAvatar()
}

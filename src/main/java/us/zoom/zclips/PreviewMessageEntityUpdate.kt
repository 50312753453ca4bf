/*
 * When invoked during composition, it draws PreviewMessageEntity, which takes no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

private object PreviewMessageEntityUpdate {

  @Composable
  operator fun invoke() = PreviewMessageEntity()
}

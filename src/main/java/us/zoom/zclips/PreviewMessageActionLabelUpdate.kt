/*
 * When invoked during composition, it draws PreviewMessageActionLabel, which takes no arguments.
 */
package us.zoom.zclips

import androidx.compose.runtime.Composable

private object PreviewMessageActionLabelUpdate {

  @Composable
  operator fun invoke() = PreviewMessageActionLabel()
}

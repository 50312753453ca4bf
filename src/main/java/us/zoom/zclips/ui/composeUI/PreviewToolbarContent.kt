/*
 * Composable that renders PreviewZClipsRecordingToolbar with no arguments and nothing else.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

@Composable
fun PreviewToolbarContent(){
    PreviewZClipsRecordingToolbar()
}

/*
 * Wraps a fixed string in a getter lambda that always returns it.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsRecordingBottomButtonText(text : String,) : () -> kotlin.String = { text }

/*
 * Returns a lambda that forwards each invocation to onClick unchanged.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsRecordingBottomButtonClick(onClick : () -> kotlin.Unit,) : () -> kotlin.Unit = { onClick() }

/*
 * Returns a new lambda that forwards each invocation to onClick unchanged.
 */
package us.zoom.zclips.ui.composeUI

fun ToolbarButtonClick(onClick : () -> kotlin.Unit,) : () -> kotlin.Unit = { onClick() }

/*
 * Returns a lambda that does nothing when invoked, an empty handler.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsCancelNoop() : () -> kotlin.Unit = { }

/*
 * Returns a lambda that forwards each invocation to onClickDismissBtn unchanged.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsCancelDismissClick(onClickDismissBtn : () -> kotlin.Unit,) : () -> kotlin.Unit = { onClickDismissBtn() }

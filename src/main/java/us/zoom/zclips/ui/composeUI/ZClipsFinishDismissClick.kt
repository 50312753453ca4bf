/*
 * Returns a lambda that forwards each invocation to onClickDismissBtn unchanged.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsFinishDismissClick(onClickDismissBtn : () -> kotlin.Unit,) : () -> kotlin.Unit = { onClickDismissBtn() }

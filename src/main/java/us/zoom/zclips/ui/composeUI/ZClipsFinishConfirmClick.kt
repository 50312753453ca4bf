/*
 * Returns a lambda that forwards each invocation to onClickConfirmBtn unchanged.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsFinishConfirmClick(onClickConfirmBtn : () -> kotlin.Unit,) : () -> kotlin.Unit = { onClickConfirmBtn() }

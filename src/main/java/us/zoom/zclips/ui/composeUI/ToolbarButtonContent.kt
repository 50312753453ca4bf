/*
 * Returns a composable lambda that renders ToolbarButton with exactly the captured iconId, nameId,
 * enabled, extraAccText and onClick values.
 */
package us.zoom.zclips.ui.composeUI

fun ToolbarButtonContent(iconId : Int,nameId : Int,enabled : Boolean,extraAccText : String,onClick : () -> kotlin.Unit,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ToolbarButton(iconId = iconId, nameId = nameId, enabled = enabled, extraAccText = extraAccText, onClick = onClick) }

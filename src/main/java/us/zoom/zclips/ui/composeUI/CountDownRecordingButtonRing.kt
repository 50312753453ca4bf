/*
 * Draws an outlined ring in the outer color around a smaller filled disc in the inner color, both
 * centered in the draw area.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private class CountDownRecordingButtonRing(
    private val outerColor: Color,
    private val innerColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = with(drawScope) { 5.dp.toPx() }
        // Half the stroke is subtracted so the outline stays inside the bounds; with a 100 px
        // square and a 10 px stroke, the ring radius is 45 and the disc radius is 45 - 15 = 30,
        // leaving a gap between them.
        val radius = (drawScope.size.minDimension / 2) - strokeWidth / 2

        drawScope.drawCircle(
            color = outerColor,
            radius = radius,
            style = Stroke(width = strokeWidth)
        )
        drawScope.drawCircle(
            color = innerColor,
            radius = radius - strokeWidth * 1.5f,
            style = Fill
        )
    }
}

package us.zoom.zclips.ui.composeUI

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

/**
 * Needs at least one child. Children before the last are measured but never placed, so they never
 * draw. Height follows the last child only.
 */
internal object ZClipsRecordingTabsMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        //compute the total preferred width of all elements before the sentinel (last) element
        val totalPreferredWidth = measurables.subList(0, measurables.size - 1).map {
            it.measure(constraints)
        }.sumOf {
            it.width
        }

        //layout the sentinel element with layout width that is
        // min(parentWidth, totalPreferredWidth)
        val layoutWidth = min(constraints.maxWidth, totalPreferredWidth)
        val sentinel = measurables.last()
        val placeable = sentinel.measure(
            constraints = constraints.copy(maxWidth = layoutWidth),
        )
        // E.g. widths 80+100+120 = 300 with maxWidth 250 give 250; with maxWidth 400, 300.
        return layout(layoutWidth, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}

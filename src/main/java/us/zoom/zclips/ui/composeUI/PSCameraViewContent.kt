/*
 * Composable function object that renders PSCameraView, passing the modifier, display rotation,
 * corner radius and enableAx flag captured at construction through unchanged on every invocation.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PSCameraViewContent(
    private val modifier: Modifier,
    private val displayRotation: Int,
    private val roundCornerRadius: Float,
    private val enableAx: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PSCameraView(
            modifier = modifier,
            displayRotation = displayRotation,
            roundCornerRadius = roundCornerRadius,
            enableAx = enableAx
        )
    }
}

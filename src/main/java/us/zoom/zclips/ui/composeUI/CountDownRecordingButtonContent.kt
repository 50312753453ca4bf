/*
 * Holds the countdown text, enabled flag and click callback and, when invoked as composable
 * content, passes them unchanged to CountDownRecordingButton.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class CountDownRecordingButtonContent(
    private val countDownTxt: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CountDownRecordingButton(
            countDownTxt = countDownTxt,
            enabled = enabled,
            onClick = onClick
        )
    }
}

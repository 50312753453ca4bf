/*
 * Builds a label by joining the current time state's value and a fixed text with one space.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.State

class FinishTextProvider(
    private val finishText: String,
    private val time: State<String>
) : () -> String {
    override fun invoke(): String = "${time.value} $finishText"
}

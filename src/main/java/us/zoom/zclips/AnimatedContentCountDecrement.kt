/*
 * Callable that subtracts one from the Compose counter state it was given.
 */
package us.zoom.zclips

import androidx.compose.runtime.MutableState

class AnimatedContentCountDecrement(private val count: MutableState<Int>, ) : () -> Unit {
    override fun invoke() {
        count.value--
    }
}

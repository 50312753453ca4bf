/*
 * Callable that adds one to the Compose counter state it was given.
 */
package us.zoom.zclips

import androidx.compose.runtime.MutableState

class AnimatableCountIncrement(private val count: MutableState<Int>, ) : () -> Unit {
    override fun invoke() {
        count.value++
    }
}

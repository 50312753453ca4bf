package com.iq.rendalor.liveclassv2

/**
 * Scrolls the live class list down by one pixel.
 */
internal class ScrollNudgeAction(private val fragment: LiveClassFragmentV2) : () -> Unit {
    override fun invoke() {
        // A smooth scroll, so the one-pixel move is animated and fires scroll callbacks.
        fragment.binding.liveRecyclerview.smoothScrollBy(0, 1)
    }
}

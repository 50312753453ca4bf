/*
 * Shared no-argument function whose result is always false.
 */
package com.iq.rendalor.ui.home

/**
 * AlwaysFalse provider
 */
object AlwaysFalseProvider : Function0<Boolean> {
    override fun invoke() = false
}

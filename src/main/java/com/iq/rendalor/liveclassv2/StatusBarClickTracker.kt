/*
 * Singleton action that records each status bar click tagged LIVE_HOME.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.util.trackStatusBarClicked

private object StatusBarClickTracker : () -> Unit {
    override fun invoke() {
        trackStatusBarClicked("LIVE_HOME")
    }
}

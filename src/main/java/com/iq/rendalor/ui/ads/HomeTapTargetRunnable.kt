/*
 * When run, asks the fragment to show its home tap target, but only if the fragment has a context
 * and the stored "videoSolutionTarget" flag is false.
 */
package com.iq.rendalor.ui.ads

import com.iq.rendalor.util.SharedPreferenceHelper

class HomeTapTargetRunnable(private val listener: SolutionLayoutListener) :
    Runnable {
    override fun run() {
        if (listener.fragment.context != null && !SharedPreferenceHelper.getSharedPreferenceBoolean(listener.fragment.context!!, "videoSolutionTarget",false)) {
            listener.fragment.showHomeTapTargetView()
        }
    }
}

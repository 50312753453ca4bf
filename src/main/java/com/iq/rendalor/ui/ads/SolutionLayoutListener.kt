/*
 * Watches layout passes until the solution list has a nonzero size, then unregisters itself and
 * schedules HomeTapTargetRunnable one second later.
 */
package com.iq.rendalor.ui.ads

import android.os.Handler
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R

class SolutionLayoutListener(val fragment: AdsSolutionFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A missing list reads as size 0, so the listener keeps waiting.
        val width: Int = fragment.requireView().findViewById<RecyclerView>(R.id.adsSolutionRecyclerview)?.width ?: 0
        val height: Int = fragment.requireView().findViewById<RecyclerView>(R.id.adsSolutionRecyclerview)?.height ?: 0
        // Wait until the list has been laid out before showing the tap target
        if (width > 0 && height > 0) {
            // Removing itself first stops later layout passes from scheduling the tap target
            // again.
            fragment.requireView().findViewById<RecyclerView>(R.id.adsSolutionRecyclerview).viewTreeObserver.removeOnGlobalLayoutListener(this)
            Handler().postDelayed(HomeTapTargetRunnable(this), 1000)
        }
    }
}

/*
 * Tap target listener: a click on the target is passed on as a delayed click to the given view,
 * while an outer-circle click or a dismissal closes the target with animation.
 */
package com.iq.rendalor.ui.ads

import android.os.Handler
import android.view.View
import com.getkeepsafe.taptargetview.TapTargetView

class VideoTargetListener(private val videoTargetView: View?): TapTargetView.Listener() {
    override fun onTargetClick(view: TapTargetView) {
        super.onTargetClick(view)
        val handler = Handler()
        handler.postDelayed({
            // With a null view, nothing happens when the delay runs out.
            videoTargetView?.performClick()
        }, 200)
    }

    override fun onOuterCircleClick(view: TapTargetView?) {
        super.onOuterCircleClick(view)
        view?.dismiss(true)
    }

    override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
        super.onTargetDismissed(view, userInitiated)
        view?.dismiss(true)
    }
}

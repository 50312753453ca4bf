package com.iq.rendalor.ui.home.home

import com.iq.rendalor.models.LiveClassPracticeData

/**
 * The start click of the live-class practice sheet screen, bound as `onClick` in its layout.
 */
interface LiveClassPracticeCallBacks {
    fun onPracticeClick(data: LiveClassPracticeData)
}

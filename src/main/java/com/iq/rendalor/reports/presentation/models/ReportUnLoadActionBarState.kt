package com.iq.rendalor.reports.presentation.models

import androidx.annotation.ColorRes

/**
 * Use this state to reset action bar
 */
data class ReportUnLoadActionBarState(@ColorRes val actionBarColorId: Int)

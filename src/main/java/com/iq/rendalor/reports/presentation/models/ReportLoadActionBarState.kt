package com.iq.rendalor.reports.presentation.models

import androidx.annotation.ColorRes

/**
 * This is data that will be used for setting up action toolbar
 */
data class ReportLoadActionBarState(
        val  studentName: String?, @ColorRes val actionBarColorId : Int)

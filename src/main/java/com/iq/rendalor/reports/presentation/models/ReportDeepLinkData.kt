package com.iq.rendalor.reports.presentation.models

import android.os.Bundle

/**
 * Holds details required for deep links
 */
data class ReportDeepLinkData(val navId: Int?, var dataBundle: Bundle?)

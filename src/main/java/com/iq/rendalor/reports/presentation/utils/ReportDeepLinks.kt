package com.iq.rendalor.reports.presentation.utils

import android.net.Uri
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData

/** ReportPresentationUtilsKt.handleReportDeepLink in the top-level form the Kotlin callers import. */
fun handleReportDeepLink(uri: Uri?, isNewNav: Boolean): ReportDeepLinkData? =
    ReportPresentationUtilsKt.handleReportDeepLink(uri, isNewNav)

package com.iq.rendalor.reports.utils

import android.content.Context
import android.webkit.WebView

/*
 * The report helpers of ReportsUtilsKt in the forms the Kotlin callers use: plain calls and
 * extensions on the context, the tab's navigation id and the web view.
 */

fun getReportOverlayData(context: Context): ReportOverlayData = ReportsUtilsKt.getReportOverlayData(context)

fun setReportOverlayData(context: Context, data: ReportOverlayData) = ReportsUtilsKt.setReportOverlayData(context, data)

@JvmName("setReportOverlayDataOf")
fun Context.setReportOverlayData(data: ReportOverlayData) = ReportsUtilsKt.setReportOverlayData(this, data)

fun isNewComplimentIdAvailable(complimentId: String?, reportOverlayData: ReportOverlayData): Boolean =
    ReportsUtilsKt.isNewComplimentIdAvailable(complimentId, reportOverlayData)

fun getTabName(navItemId: Int?): String? = ReportsUtilsKt.getTabName(navItemId)

@JvmName("tabNameOf")
fun Int?.getTabName(): String? = ReportsUtilsKt.getTabName(this)

fun WebView.loadCookieForWebView() = ReportsUtilsKt.loadCookieForWebView(this)

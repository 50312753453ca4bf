/*
 * Keeps the report overlay state in shared preferences, picks a home tab name for a navigation
 * item id, and copies CloudFront cookies into a WebView. The overlay is stored as JSON under one
 * key and a timestamp under another. setReportOverlayData writes what getReportOverlayData reads
 * back. setReportsOverlayTimestamp writes the time that isComplimentsShouldBeUpdated later
 * compares against. isNewComplimentIdAvailable compares an incoming id with the stored one.
 */
package com.iq.rendalor.reports.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.R;
import com.iq.rendalor.util.HomeUtils;
import com.iq.rendalor.util.SharedPreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReportsUtilsKt {

    public static final ReportOverlayData getReportOverlayData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String data = SharedPreferenceHelper.INSTANCE.getSharedPreferenceString(context, "shouldShowReportOverlay", "");
        boolean hasData = true;
        // A missing or empty stored string yields a default ReportOverlayData without any parsing.
        if (data == null || data.length() == 0) {
            hasData = false;
        }
        if (hasData) {
            // Stored JSON is parsed with a new Gson each time. Malformed JSON makes Gson throw,
            // and this method does not catch it.
            ReportOverlayData overlayData = new Gson().fromJson(data, ReportOverlayData.class);
            Intrinsics.checkNotNullExpressionValue(overlayData, "Gson().fromJson(reportOv\u2026tOverlayData::class.java)");
            return overlayData;
        }
        return new ReportOverlayData();
    }

    public static final boolean isComplimentsShouldBeUpdated(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 300000 ms = 5 minutes after the stored timestamp
        long time = SharedPreferenceHelper.INSTANCE.getSharedPreferenceLong(context, "ReportOverlayTimeWindow", 0L) + 300000;
        // With no stored timestamp, the default 0 makes this true at once. With a stored
        // 1,000,000, it becomes true only once the clock passes 1,300,000.
        return System.currentTimeMillis() > time;
    }

    public static final void setReportOverlayData(Context context, ReportOverlayData reportOverlayData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reportOverlayData, "data");
        SharedPreferenceHelper sharedPreferenceHelper = SharedPreferenceHelper.INSTANCE;
        String json = new Gson().toJson(reportOverlayData);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(data)");
        sharedPreferenceHelper.setSharedPreferenceString(context, "shouldShowReportOverlay", json);
    }

    public static final void setReportsOverlayTimestamp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferenceHelper.INSTANCE.setSharedPreferenceLong(context, "ReportOverlayTimeWindow", System.currentTimeMillis());
    }

    /**
     * A null incoming id is never new. A stored null id makes any non-null id new. Otherwise the
     * two ids must differ.
     */
    public static final boolean isNewComplimentIdAvailable(String complimentId, ReportOverlayData reportOverlayData) {
        Intrinsics.checkNotNullParameter(reportOverlayData, "reportOverlayData");
        if (complimentId == null) {
            return false;
        }
        if (reportOverlayData.getComplimentId() == null) {
            return true;
        }
        return !Intrinsics.areEqual(reportOverlayData.getComplimentId(), complimentId);
    }


    public static final String getTabName(Integer navItemId) {
        String tabName;

        // The practice tab is checked first, so it wins if the two ids ever coincide. A null id or
        // any other id gives null.
        if (navItemId != null && navItemId.intValue() == R.id.nav_practice) {
            tabName = ReportsConstantsKt.REPORT_PRACTICE_SHEET_HOME;
        } else {
            int navLiveClassId = HomeUtils.INSTANCE.getNavLiveClassId();
            if (navItemId != null && navItemId.intValue() == navLiveClassId) {
                tabName = ReportsConstantsKt.REPORT_LIVE_CLASS_HOME;
            } else {
                tabName = null;
            }
        }
        return tabName;
    }

    public static final void loadCookieForWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are enabled globally, and third-party cookies for this WebView, before any
        // cookie is set.
        cookieManager.setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        RendalorApp.Companion companion = RendalorApp.Companion;
        String cookie = companion.getCookie();
        // With no app cookie, nothing is copied, but the accept settings above stay changed.
        // Otherwise the header is split on semicolons, so "a=1; b=2" gives "a=1" and " b=2" with
        // its leading space.
        List cookies = cookie != null ? StringsKt.split(cookie, new String[]{";"}, false, 0) : null;
        Iterable<String> distinctCookies = null;
        if (cookies != null) {
            // Only the CloudFront cookies are passed on to the web view, bound to the web domain
            List<String> cookieParts = cookies;
            ArrayList arrayList = new ArrayList();
            for (Object element : cookieParts) {
                String cookiePart = (String) element;
                // The match is a case-sensitive substring test against the whole part, name and
                // value alike.
                if (StringsKt.contains(cookiePart, "CloudFront", false)) {
                    arrayList.add(element);
                }
            }
            Iterable cloudFrontCookies = arrayList;
            ArrayList domainCookies = new ArrayList(CollectionsKt.collectionSizeOrDefault(cloudFrontCookies, 10));
            for (Object item : cloudFrontCookies) {
                String cookieValue = (String) item;
                // Each kept part gets a Domain attribute, e.g. " CloudFront-X=1" becomes "
                // CloudFront-X=1; Domain=edu.example".
                domainCookies.add(cookieValue + "; Domain=edu.example");
            }
            distinctCookies = (List) domainCookies;
        }
        if (distinctCookies != null) {
            for (String domainCookie : distinctCookies) {
                // Each kept cookie is set one at a time against the same URL.
                cookieManager.setCookie("edu.example", domainCookie);
            }
        }
    }

}

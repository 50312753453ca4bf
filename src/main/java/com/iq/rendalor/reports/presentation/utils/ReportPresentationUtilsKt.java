package com.iq.rendalor.reports.presentation.utils;

import android.net.Uri;
import android.os.Bundle;

import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData;
import com.iq.rendalor.util.HomeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import logging.AppLogger;

public final class ReportPresentationUtilsKt {

/**
 * Maps a deep link to a destination and its arguments, or returns null when nothing matches. The
 * host "open.liveclass" routes by the "tab" parameter through handleLiveClassDeepLink. Any other
 * host uses "tab" only for practice, tryouts and live_classes.
 */
public static final ReportDeepLinkData handleReportDeepLink(Uri uri, boolean isNewNav) {
    String tabName = null;
        if(uri != null) {
                tabName = uri.getQueryParameter("tab");
        }

    // Copies every query parameter into a Bundle. For a repeated name, getQueryParameter keeps
    // only the first value.
    final Bundle queryParams = new Bundle();
    if(uri != null && uri.getQueryParameterNames() != null) {

        for (final String param : uri.getQueryParameterNames()) {
            queryParams.putString(param, uri.getQueryParameter(param));
        }
    }
        if(Intrinsics.areEqual(uri == null ? null : uri.getHost(), "open.liveclass")) {
        return handleLiveClassDeepLink(tabName, queryParams);
    } else if (tabName != null) {
        // Each case constant only narrows the choice, and the equals check inside decides. A tab
        // with a colliding hash still falls through to null.
        switch (tabName.hashCode()) {
            case -1405517509:
                if(tabName.equals("practice")){
                    // The navigation id depends on isNewNav. The tab's query parameters are not
                    // passed on.
                    final Integer navId = HomeUtils.INSTANCE.getPracticeTabNavigationId(isNewNav);
                return new ReportDeepLinkData(navId, new Bundle());
            }
            break;
            case -1044863200:
                if(tabName.equals("tryouts")) {
                    // Tryouts yields non-null data with a null destination id and an empty bundle.
                    Bundle bundle = new Bundle();
                    return new ReportDeepLinkData(null, bundle);
                }
                break;
            case 688514003:
                if (tabName.equals("live_classes")) {
                    final Integer navId = HomeUtils.INSTANCE.getNavLiveClassId();
                    return new ReportDeepLinkData(navId, new Bundle());
                }
                break;
        }
    }
    return null;
}

/**
 * Here "tab" names the target screen and the query "id" becomes that screen's argument. For
 * example, ?tab=teacherProfile&id=42 gives teacherId "42".
 */
private static final ReportDeepLinkData handleLiveClassDeepLink(String categoryName, final Bundle queryBundle) {
    if (categoryName == null) {
        return null;
    }
    switch (categoryName) {
        case "accountSettings": {
            final Integer actionNavId = R.id.nav_account_setting;
            return new ReportDeepLinkData(actionNavId, BundleKt.emptyBundle());
        }
        case "practiceSheet": {
            final Integer navId = R.id.practiceLiveclass;
            final Bundle bundle = new Bundle();
            bundle.putString("practiceSheetId", queryBundle == null ? null : queryBundle.getString("id"));
            bundle.putBoolean("isFromBannerOrDeepLink", true);
            return new ReportDeepLinkData(navId, bundle);
        }
        case "classReport":{
            final Integer studentReportsFragment = R.id.classSummaryFragment;
            return new ReportDeepLinkData(studentReportsFragment, BundleKt.bundleOf(
                    new Pair<>("sessionId", queryBundle == null ? null : queryBundle.getString("id"))));
        }
        case "sessionDetail":{
            final Integer navId = R.id.classDetailFragmentV2;
            // Unlike the other cases, this reuses the query Bundle itself. It adds sessionId and
            // isFromDeepLink, so all the original parameters go through too.
            if(queryBundle != null){
                queryBundle.putString("sessionId", queryBundle.getString("id") );
                queryBundle.putBoolean("isFromDeepLink", true);
        }
            return new ReportDeepLinkData(navId, queryBundle);
        }
        case "studyPackages": {
            final Integer navCoursePackagesFragment = R.id.coursePackagesFragment;
            return new ReportDeepLinkData(navCoursePackagesFragment, BundleKt.emptyBundle());
        }
        case "teacherProfile":{
            final Integer liveTeacherFragment = R.id.liveTeacherFragment;
            return new ReportDeepLinkData(liveTeacherFragment, BundleKt.bundleOf(
                    new Pair<>("teacherId", queryBundle == null ? null : queryBundle.getString("id"))));
        }
        case "packageDetail": {
            final Integer action_package_details= R.id.coursePackageDetailsFragment;
            return new ReportDeepLinkData(action_package_details, BundleKt.bundleOf(
                    new Pair<>("packageId", queryBundle == null ? null : queryBundle.getString("id"))));
        }
        case "subscribedPackages": {
            final Integer nav_my_active_course_package_fragment= R.id.nav_my_active_course_package_fragment;
            return new ReportDeepLinkData(nav_my_active_course_package_fragment, BundleKt.emptyBundle());
        }
        case "courseTimeline": {
            final Integer weekDetailsFragmentv2 = R.id.weekDetailsFragmentv2;
            // Any missing id, startDate or endDate parameter is stored as null.
            return new ReportDeepLinkData(weekDetailsFragmentv2, BundleKt.bundleOf(
                    new Pair<>("slotId", queryBundle != null ? queryBundle.getString("id") : null),
                    new Pair<>("startDate", queryBundle != null ? queryBundle.getString("startDate") : null),
                    new Pair<>("endDate", queryBundle != null ? queryBundle.getString("endDate") : null),
                    new Pair<>("isFromDeepLink", Boolean.TRUE)));
        }
        case "practicesForExams": {
            final Integer navId = R.id.nav_practices_v2;
            return new ReportDeepLinkData(navId, BundleKt.bundleOf(
                    new Pair<>("subjectId", queryBundle == null ? null : queryBundle.getString("id")),
                    new Pair<>("Source", "reports")));
        }
        // Only a non-empty id opens the dynamic report. Without one this returns null instead of
        // the reports home.
        case "reports": {
            final CharSequence charSequence = queryBundle == null ? null : queryBundle.getString("id");
            if (charSequence == null || charSequence.length() == 0) {
                AppLogger.warn("[Reports] Should not load reports home from Reports Dynamic Fragment");
            } else {
                final Integer navId = R.id.reports_dynamic_fragment;
                return new ReportDeepLinkData(navId, queryBundle);
            }
            break;
        }
        // Challenges are never opened from here, so this returns null.
        case "challenges" :{
            AppLogger.warn("[Reports] Should not load challenge from here.");
            break;
        }
    }
    return null;

}
}

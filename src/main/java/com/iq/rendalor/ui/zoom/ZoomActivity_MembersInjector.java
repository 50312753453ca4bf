/*
 * Injects ZoomActivity by writing fields directly. It holds one Provider per field, and
 * injectMembers pulls a value from each provider and assigns it to the activity. Each static
 * inject method sets exactly one field and can be called alone, for example in tests. Because the
 * fields are assigned directly, they must be visible from this package.
 */
package com.iq.rendalor.ui.zoom;

import javax.inject.Provider;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import dagger.MembersInjector;

public final class ZoomActivity_MembersInjector implements MembersInjector<ZoomActivity> {
    private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;
    private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;
    private final Provider<QnAHelper> qnaHelperProvider;
    private final Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider;
    private final Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider;

    /**
     * The parameter order (NPS tracker, user-management helper, live-class tracker, zoom tracker,
     * QnA helper) differs from the field order. Each provider has a distinct type, so arguments
     * passed out of order fail to compile rather than landing in the wrong field.
     */
    public ZoomActivity_MembersInjector(Provider<NpsAnalyticsTracker> provider, Provider<UserManagementOptimizelyHelper> provider2, Provider<LiveClassAnalyticsTracker> provider3, Provider<ZoomAnalyticsTracker> provider4, Provider<QnAHelper> provider5) {
        this.npsAnalyticsTrackerProvider = provider;
        this.userManagementOptimizelyHelperProvider = provider2;
        this.liveClassAnalyticsTrackerProvider = provider3;
        this.zoomAnalyticsTrackerProvider = provider4;
        this.qnaHelperProvider = provider5;
    }

    /**
     * Only stores the providers; no dependency is obtained until injectMembers runs.
     */
    public static MembersInjector<ZoomActivity> create(Provider<NpsAnalyticsTracker> provider, Provider<UserManagementOptimizelyHelper> provider2, Provider<LiveClassAnalyticsTracker> provider3, Provider<ZoomAnalyticsTracker> provider4, Provider<QnAHelper> provider5) {
        return new ZoomActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Assigns with no null check and overwrites any value already in the field.
     */
    public static void injectLiveClassAnalyticsTracker(ZoomActivity zoomActivity, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        zoomActivity.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
    }

    public static void injectNpsAnalyticsTracker(ZoomActivity zoomActivity, NpsAnalyticsTracker npsAnalyticsTracker) {
        zoomActivity.npsAnalyticsTracker = npsAnalyticsTracker;
    }

    public static void injectQnaHelper(ZoomActivity zoomActivity, QnAHelper qnAHelper) {
        zoomActivity.qnaHelper = qnAHelper;
    }

    public static void injectUserManagementOptimizelyHelper(ZoomActivity zoomActivity, UserManagementOptimizelyHelper userManagementOptimizelyHelper) {
        zoomActivity.userManagementOptimizelyHelper = userManagementOptimizelyHelper;
    }

    public static void injectZoomAnalyticsTracker(ZoomActivity zoomActivity, ZoomAnalyticsTracker zoomAnalyticsTracker) {
        zoomActivity.zoomAnalyticsTracker = zoomAnalyticsTracker;
    }

    /**
     * Calls get once per provider per injection, in constructor-parameter order. Whether a call
     * yields a shared or a fresh instance depends on the binding behind each provider.
     */
    public void injectMembers(ZoomActivity zoomActivity) {
        injectNpsAnalyticsTracker(zoomActivity, this.npsAnalyticsTrackerProvider.get());
        injectUserManagementOptimizelyHelper(zoomActivity, this.userManagementOptimizelyHelperProvider.get());
        injectLiveClassAnalyticsTracker(zoomActivity, this.liveClassAnalyticsTrackerProvider.get());
        injectZoomAnalyticsTracker(zoomActivity, this.zoomAnalyticsTrackerProvider.get());
        injectQnaHelper(zoomActivity, this.qnaHelperProvider.get());
    }
}

/*
 * Injects ZoomBaseFragment the same way: three providers feed three fields that are assigned
 * directly. injectMembers fills them in the order QnA helper, NPS tracker, experiment manager, and
 * each static setter can also be used on its own.
 */
package com.iq.rendalor.ui.zoom;

import javax.inject.Provider;

import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.util.ExperimentManager;

import dagger.MembersInjector;

public final class ZoomBaseFragment_MembersInjector implements MembersInjector<ZoomBaseFragment> {
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;
    private final Provider<QnAHelper> qnaHelperProvider;

    /**
     * The parameter order matches the order injectMembers uses, not the alphabetical field order.
     */
    public ZoomBaseFragment_MembersInjector(Provider<QnAHelper> provider, Provider<NpsAnalyticsTracker> provider2, Provider<ExperimentManager> provider3) {
        this.qnaHelperProvider = provider;
        this.npsAnalyticsTrackerProvider = provider2;
        this.experimentManagerProvider = provider3;
    }

    public static MembersInjector<ZoomBaseFragment> create(Provider<QnAHelper> provider, Provider<NpsAnalyticsTracker> provider2, Provider<ExperimentManager> provider3) {
        return new ZoomBaseFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectExperimentManager(ZoomBaseFragment zoomBaseFragment, ExperimentManager experimentManager) {
        zoomBaseFragment.experimentManager = experimentManager;
    }

    public static void injectNpsAnalyticsTracker(ZoomBaseFragment zoomBaseFragment, NpsAnalyticsTracker npsAnalyticsTracker) {
        zoomBaseFragment.npsAnalyticsTracker = npsAnalyticsTracker;
    }

    public static void injectQnaHelper(ZoomBaseFragment zoomBaseFragment, QnAHelper qnAHelper) {
        zoomBaseFragment.qnaHelper = qnAHelper;
    }

    /**
     * If a provider's get throws, the fields after it stay unset, because the assignments are not
     * rolled back.
     */
    public void injectMembers(ZoomBaseFragment zoomBaseFragment) {
        injectQnaHelper(zoomBaseFragment, this.qnaHelperProvider.get());
        injectNpsAnalyticsTracker(zoomBaseFragment, this.npsAnalyticsTrackerProvider.get());
        injectExperimentManager(zoomBaseFragment, this.experimentManagerProvider.get());
    }
}

package com.iq.rendalor.ui.zoom;

import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.util.ExperimentManager;

import dagger.MembersInjector;

public final class ZoomBaseFragment_MembersInjector implements MembersInjector<ZoomBaseFragment> {
    private final jl.a_2<ExperimentManager> experimentManagerProvider;
    private final jl.a_2<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;
    private final jl.a_2<QnAHelper> qnaHelperProvider;

    /**
     * Parameters run QnA, NPS, experiment manager, which is also the order injectMembers() sets
     * the fields.
     */
    public ZoomBaseFragment_MembersInjector(jl.a_2<QnAHelper> provider, jl.a_2<NpsAnalyticsTracker> provider2, jl.a_2<ExperimentManager> provider3) {
        this.qnaHelperProvider = provider;
        this.npsAnalyticsTrackerProvider = provider2;
        this.experimentManagerProvider = provider3;
    }

    public static MembersInjector<ZoomBaseFragment> create(jl.a_2<QnAHelper> provider, jl.a_2<NpsAnalyticsTracker> provider2, jl.a_2<ExperimentManager> provider3) {
        return new ZoomBaseFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Fields are assigned directly, so ZoomBaseFragment must keep them visible within this
     * package.
     */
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
     * A fresh get() per field on every call; a failing get() leaves the fields after it unset.
     */
    public void injectMembers(ZoomBaseFragment zoomBaseFragment) {
        injectQnaHelper(zoomBaseFragment, this.qnaHelperProvider.get());
        injectNpsAnalyticsTracker(zoomBaseFragment, this.npsAnalyticsTrackerProvider.get());
        injectExperimentManager(zoomBaseFragment, this.experimentManagerProvider.get());
    }
}

/*
 * Dagger members injector that fills LiveClassFragmentV2's dependencies from seven providers.
 * injectMembers first passes three of them to ZoomBaseFragment_MembersInjector, then sets the four
 * fields declared on LiveClassFragmentV2 through the static inject methods below. Those methods
 * write the fields directly, so the fields must not be private. Each injectMembers call asks every
 * provider for an instance again; whether that yields a new or shared object depends on how each
 * dependency is bound.
 */
package com.iq.rendalor.liveclassv2;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_MembersInjector;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.managers.GradeConfigManager;

public final class LiveClassFragmentV2_MembersInjector implements MembersInjector<LiveClassFragmentV2> {
    private final Provider<BalloonFactory> balloonFactoryProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<GradeConfigManager> gradeConfigManagerProvider;
    private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;
    private final Provider<LiveClassAnalyticsTracker> liveClassTrackerProvider;
    private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;
    private final Provider<QnAHelper> qnaHelperProvider;

    /**
     * Providers are positional. In order they are: QnAHelper, NpsAnalyticsTracker,
     * ExperimentManager, GradeConfigManager, BalloonFactory, LiveClassOptimizelyHelper,
     * LiveClassAnalyticsTracker. The create factory below uses the same order.
     */
    public LiveClassFragmentV2_MembersInjector(Provider<QnAHelper> provider, Provider<NpsAnalyticsTracker> provider2, Provider<ExperimentManager> provider3, Provider<GradeConfigManager> provider4, Provider<BalloonFactory> provider5, Provider<LiveClassOptimizelyHelper> provider6, Provider<LiveClassAnalyticsTracker> provider7) {
        this.qnaHelperProvider = provider;
        this.npsAnalyticsTrackerProvider = provider2;
        this.experimentManagerProvider = provider3;
        this.gradeConfigManagerProvider = provider4;
        this.balloonFactoryProvider = provider5;
        this.liveClassOptimizelyHelperProvider = provider6;
        this.liveClassTrackerProvider = provider7;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<LiveClassFragmentV2> create(Provider<QnAHelper> provider, Provider<NpsAnalyticsTracker> provider2, Provider<ExperimentManager> provider3, Provider<GradeConfigManager> provider4, Provider<BalloonFactory> provider5, Provider<LiveClassOptimizelyHelper> provider6, Provider<LiveClassAnalyticsTracker> provider7) {
        return new LiveClassFragmentV2_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Dependencies handled by the ZoomBaseFragment injector are set first, then this fragment's
     * own four. Each provider's get() is called exactly once per injection.
     */
    public void injectMembers(LiveClassFragmentV2 liveClassFragmentV2) {
        ZoomBaseFragment_MembersInjector.injectQnaHelper(liveClassFragmentV2, (QnAHelper) this.qnaHelperProvider.get());
        ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(liveClassFragmentV2, (NpsAnalyticsTracker) this.npsAnalyticsTrackerProvider.get());
        ZoomBaseFragment_MembersInjector.injectExperimentManager(liveClassFragmentV2, (ExperimentManager) this.experimentManagerProvider.get());
        injectGradeConfigManager(liveClassFragmentV2, (GradeConfigManager) this.gradeConfigManagerProvider.get());
        injectBalloonFactory(liveClassFragmentV2, (BalloonFactory) this.balloonFactoryProvider.get());
        injectLiveClassOptimizelyHelper(liveClassFragmentV2, (LiveClassOptimizelyHelper) this.liveClassOptimizelyHelperProvider.get());
        injectLiveClassTracker(liveClassFragmentV2, (LiveClassAnalyticsTracker) this.liveClassTrackerProvider.get());
    }

    /**
     * Each static setter assigns one field directly and can be used on its own, without the
     * providers.
     */
    public static void injectGradeConfigManager(LiveClassFragmentV2 liveClassFragmentV2, GradeConfigManager gradeConfigManager) {
        liveClassFragmentV2.gradeConfigManager = gradeConfigManager;
    }

    public static void injectBalloonFactory(LiveClassFragmentV2 liveClassFragmentV2, BalloonFactory balloonFactory) {
        liveClassFragmentV2.balloonFactory = balloonFactory;
    }

    public static void injectLiveClassOptimizelyHelper(LiveClassFragmentV2 liveClassFragmentV2, LiveClassOptimizelyHelper liveClassOptimizelyHelper) {
        liveClassFragmentV2.liveClassOptimizelyHelper = liveClassOptimizelyHelper;
    }

    public static void injectLiveClassTracker(LiveClassFragmentV2 liveClassFragmentV2, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        liveClassFragmentV2.liveClassTracker = liveClassAnalyticsTracker;
    }
}

/*
 * Supplies the live-class objects to dependency injection: the Retrofit-backed
 * LiveClassApiService, the remote data source over it, the V2 repository over that source and the
 * user's local data, an analytics tracker and a Gson. Most of the file builds experiment-feature
 * objects, each from the shared ExperimentManager and each marked with its own qualifier
 * annotation, because all but one return the same GbFeature type and the qualifier is what tells
 * those bindings apart. No method here caches, so each call constructs a new object.
 */
package com.iq.rendalor.liveclass.di;

import com.google.gson.Gson;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.di.ZoomRetrofit;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSourceImpl;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2Impl;
import com.iq.rendalor.liveclassv2.domain.experiments.AppBottomNavBarFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.AppNativeScreenMigrationFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.ClassDetailsPollsSectionFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.ContingencyPlanFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.FocusExamSelectionFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.InHouseStatsFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.KakakSiagaLiveUpdatesFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.LiveClassHeroFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.LiveUpdatesFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.NpsFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.PackageExpiredJoinFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.PausedSubscriptionSupportFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.PracticeToAceExamFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.QnALiveUpdatesMigrationFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.ReminderFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.ReportsFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.SectionReorderFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.UserFeedbackFeature;
import com.iq.rendalor.liveclassv2.domain.experiments.ZoomIntermediateScreenFeature;
import com.iq.rendalor.tanya.di.AppBottomNavBar;
import com.iq.rendalor.tanya.di.AppNativeScreenMigration;
import com.iq.rendalor.tanya.di.ClassDetailsPollsSection;
import com.iq.rendalor.tanya.di.ContingencyPlan;
import com.iq.rendalor.tanya.di.FocusExamSelection;
import com.iq.rendalor.tanya.di.InAppPaymentFeature;
import com.iq.rendalor.tanya.di.InHouseStats;
import com.iq.rendalor.tanya.di.KakakSiagaLiveUpdates;
import com.iq.rendalor.tanya.di.LiveClassHero;
import com.iq.rendalor.tanya.di.LiveUpdates;
import com.iq.rendalor.tanya.di.NPS;
import com.iq.rendalor.tanya.di.PackageExpiredJoin;
import com.iq.rendalor.tanya.di.PausedSubscriptionSupport;
import com.iq.rendalor.tanya.di.PracticeToAceExam;
import com.iq.rendalor.tanya.di.QnALiveUpdatesMigration;
import com.iq.rendalor.tanya.di.Reminder;
import com.iq.rendalor.tanya.di.Reports;
import com.iq.rendalor.tanya.di.SectionReorder;
import com.iq.rendalor.tanya.di.UserFeedback;
import com.iq.rendalor.tanya.di.ZoomIntermediateScreen;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookExperiments;

import app.tracking.TrackerDispatcher;

import retrofit2.Retrofit;

import network.INetworkHelper;

public final class LiveClassModule {

    /**
     * retrofit.create builds a proxy whose relative paths resolve against this instance's base
     * URL; the instance must also carry a call adapter that yields Deferred, since every method of
     * the interface returns one.
     */
    public final LiveClassApiService provideLiveClassApiService(@ZoomRetrofit Retrofit retrofit) {
        return retrofit.create(LiveClassApiService.class);
    }

    /**
     * Returns the interface type so consumers depend only on LiveClassRemoteDataSource; the helper
     * comes first here but last in the constructor call below.
     */
    public final LiveClassRemoteDataSource provideLiveClassRemoteDataSource(INetworkHelper iNetworkHelper,
                                                                            LiveClassApiService liveClassApiService,
                                                                            ApiServiceInterface apiServiceInterface) {
        return new LiveClassRemoteDataSourceImpl(liveClassApiService, apiServiceInterface, iNetworkHelper);
    }

    /**
     * Receives whatever Gson the graph binds, such as provideGson below, rather than creating its
     * own.
     */
    public final LiveClassAnalyticsTracker provideLiveClassAnalyticsTracker(TrackerDispatcher analyticsManager, UserLocalDataSource userLocalDataSource, Gson gson) {
        return new LiveClassAnalyticsTracker(analyticsManager, userLocalDataSource, gson);
    }

    /**
     * Default-configured Gson, a new one per call; the in-app payment provider below does not use
     * it and constructs its own.
     */
    public final Gson provideGson() {
        return new Gson();
    }

    /**
     * The repository is built over the data source from provideLiveClassRemoteDataSource and the
     * user's local data source, so swapping either binding changes what the repository talks to.
     */
    public final LiveClassRepositoryV2 provideLiveClassRepositoryV2(LiveClassRemoteDataSource liveClassRemoteDataSource,
                                                                    UserLocalDataSource userLocalDataSource) {
        return new LiveClassRepositoryV2Impl(liveClassRemoteDataSource, userLocalDataSource);
    }

    /**
     * Every feature provider follows this shape: one ExperimentManager in, one feature object out,
     * tagged with a qualifier so injection points select it by annotation plus type.
     */
    @LiveClassHero
    public final GbFeature provideLiveClassHeroFeature(ExperimentManager growthBookManager) {
        return new LiveClassHeroFeature(growthBookManager);
    }

    /**
     * Injection keys on the qualifier and return type, not the method name, so the method name
     * differing from the feature class has no effect on lookup.
     */
    @AppBottomNavBar
    public final GbFeature provideMyActivityBottomBarFeature(ExperimentManager growthBookManager) {
        return new AppBottomNavBarFeature(growthBookManager);
    }

    @AppNativeScreenMigration
    public final GbFeature provideAppNativeScreenMigrationFeature(ExperimentManager growthBookManager) {
        return new AppNativeScreenMigrationFeature(growthBookManager);
    }

    @ClassDetailsPollsSection
    public final GbFeature provideClassDetailsPollsSectionFeature(ExperimentManager growthBookManager) {
        return new ClassDetailsPollsSectionFeature(growthBookManager);
    }

    @PausedSubscriptionSupport
    public final GbFeature providePausedSubscriptionSupportFeature(ExperimentManager growthBookManager) {
        return new PausedSubscriptionSupportFeature(growthBookManager);
    }

    @PracticeToAceExam
    public final GbFeature providePracticeToAceExamFeature(ExperimentManager growthBookManager) {
        return new PracticeToAceExamFeature(growthBookManager);
    }

    @InHouseStats
    public final GbFeature provideInHouseStatsFeature(ExperimentManager growthBookManager) {
        return new InHouseStatsFeature(growthBookManager);
    }

    /**
     * The qualifier is NPS while the class is NpsFeature; both are used as they stand, and only
     * the qualifier matters for lookup.
     */
    @NPS
    public final GbFeature provideNpsFeature(ExperimentManager growthBookManager) {
        return new NpsFeature(growthBookManager);
    }

    @FocusExamSelection
    public final GbFeature provideFocusExamSelectionFeature(ExperimentManager growthBookManager) {
        return new FocusExamSelectionFeature(growthBookManager);
    }

    @ContingencyPlan
    public final GbFeature provideContingencyPlanFeature(ExperimentManager growthBookManager) {
        return new ContingencyPlanFeature(growthBookManager);
    }

    /**
     * The fully qualified class name is needed because the imported qualifier annotation has the
     * same simple name; this is also the only feature given a Gson, a fresh default one rather
     * than the injected binding.
     */
    @InAppPaymentFeature
    public final GbFeature provideInAppPaymentFeature(ExperimentManager growthBookManager) {
        return new com.iq.rendalor.liveclassv2.domain.experiments.InAppPaymentFeature(growthBookManager, new Gson());
    }

    @ZoomIntermediateScreen
    public final GbFeature provideZoomIntermediateScreenFeature(ExperimentManager growthBookManager) {
        return new ZoomIntermediateScreenFeature(growthBookManager);
    }

    /**
     * Returns GbFeatureWithReq parameterized by GrowthBookExperiments instead of GbFeature, so
     * injection points must request that exact type with this qualifier or resolution fails.
     */
    @SectionReorder
    public final GbFeatureWithReq<GrowthBookExperiments> provideSectionReorderFeature(ExperimentManager growthBookManager) {
        return new SectionReorderFeature(growthBookManager);
    }

    @Reminder
    public final GbFeature provideReminderFeature(ExperimentManager growthBookManager) {
        return new ReminderFeature(growthBookManager);
    }

    @UserFeedback
    public final GbFeature provideUserFeedbackFeature(ExperimentManager growthBookManager) {
        return new UserFeedbackFeature(growthBookManager);
    }

    @PackageExpiredJoin
    public final GbFeature providePackageExpiredJoinFeature(ExperimentManager growthBookManager) {
        return new PackageExpiredJoinFeature(growthBookManager);
    }

    @Reports
    public final GbFeature provideReportsFeature(ExperimentManager growthBookManager) {
        return new ReportsFeature(growthBookManager);
    }

    /**
     * LiveUpdates, QnALiveUpdatesMigration and KakakSiagaLiveUpdates are separate bindings, each
     * with its own object; this module links none of them to the others.
     */
    @LiveUpdates
    public final GbFeature provideLiveUpdatesFeature(ExperimentManager growthBookManager) {
        return new LiveUpdatesFeature(growthBookManager);
    }

    @QnALiveUpdatesMigration
    public final GbFeature provideQnALiveUpdatesMigrationFeature(ExperimentManager growthBookManager) {
        return new QnALiveUpdatesMigrationFeature(growthBookManager);
    }

    @KakakSiagaLiveUpdates
    public final GbFeature provideKakakSiagaLiveUpdatesFeature(ExperimentManager growthBookManager) {
        return new KakakSiagaLiveUpdatesFeature(growthBookManager);
    }
}

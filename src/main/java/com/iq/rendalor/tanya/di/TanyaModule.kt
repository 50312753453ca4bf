/*
 * Tells Dagger how to build the Tanya feature's network, storage, repository, analytics,
 * experiment and camera objects. Data moves up a chain: the Retrofit API service and network
 * helper feed the remote data source, the preference helper feeds the local data source, and both
 * data sources feed the Tanya repository. The local data source type is also consumed by the
 * analytics and in-app review repositories. Analytics go through a TrackerDispatcher holding the
 * Mixpanel tracker, which the Tanya tracker and exception logger both use. No provider carries a
 * scope annotation, so Dagger calls each one again for every request.
 */
package com.iq.rendalor.tanya.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import app.tracking.Tracker
import app.tracking.TrackerDispatcher

import camera.CameraController
import camera.PixCameraController

import com.iq.rendalor.analyticstrackers.MixpanelAnalyticsTracker
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.di.DefaultRetrofit
import com.iq.rendalor.inappreview.data.api.InAppReviewApiService
import com.iq.rendalor.inappreview.data.repositoryimpl.DefaultInAppReviewRepository
import com.iq.rendalor.inappreview.datasources.DefaultInAppReviewDataSource
import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource
import com.iq.rendalor.inappreview.domain.InAppReviewRepository
import com.iq.rendalor.tanya.data.api.ITanyaApiService
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.tanya.data.datasources.TanyaDataSourceLocal
import com.iq.rendalor.tanya.data.datasources.TanyaDataSourceRemote
import com.iq.rendalor.tanya.data.repositoryimpl.AnalyticsRepository
import com.iq.rendalor.tanya.data.repositoryimpl.TanyaRepository
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper
import com.iq.rendalor.tanya.domain.IAnalyticsRepository
import com.iq.rendalor.tanya.domain.ITanyaRepository
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.InAppRatingFeature
import com.iq.rendalor.tanya.domain.experiments.TanyaSearchConfigFeature
import com.iq.rendalor.tanya.utils.ExceptionLogger
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController
import com.iq.rendalor.util.ExperimentManager

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import retrofit2.Retrofit

import network.INetworkHelper

import logging.ExceptionLogger2

@Module
@DisableInstallInCheck
class TanyaModule {

    @Provides
    fun provideAnalyticsManager(
        @MixPanelAnalyticsTracker mixpanelTracker: Tracker
    ): TrackerDispatcher {
        // Each dispatcher built here starts with the Mixpanel tracker as its only tracker; because
        // the provider is unscoped, each consumer gets its own dispatcher.
        return TrackerDispatcher().apply {
            addTracker(mixpanelTracker, true)
        }
    }

    /**
     * The qualifier separates this Tracker from any other Tracker binding; provideAnalyticsManager
     * requests it with the same qualifier.
     */
    @MixPanelAnalyticsTracker
    @Provides
    fun provideMixPanelTracker(
        context: Context
    ): Tracker {
        return MixpanelAnalyticsTracker(context)
    }

    @Provides
    fun provideNetworkHelper(context: Context): INetworkHelper {
        return NetworkHelper(context)
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        // A null result from getSystemService makes the non-null cast throw, so injection fails at
        // this point.
        return context
            .getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    }


    @Provides
    fun provideTanyaApiService(@DefaultRetrofit retrofit: Retrofit): ITanyaApiService {
        // Retrofit generates the implementation from the interface's annotations, using the base
        // URL and converters of the DefaultRetrofit instance.
        return retrofit.create(ITanyaApiService::class.java)
    }

    @Provides
    fun provideTanyaSharedPreferences(application: Application): ITanyaSharedPreferenceHelper {
        // Passes applicationContext, which lives for the whole process, rather than an Activity
        // context.
        return TanyaSharedPreferenceHelper(application.applicationContext)
    }

    /**
     * Takes the concrete TanyaSharedPreferenceHelper, so Dagger resolves it through that class's
     * own binding rather than through provideTanyaSharedPreferences above.
     */
    @Provides
    fun provideTanyaDataSourceLocal(
        tanyaSharedPreferenceHelper: TanyaSharedPreferenceHelper,
    ): ITanyaDataSourceLocal {
        return TanyaDataSourceLocal(tanyaSharedPreferenceHelper)
    }

    @Provides
    fun provideTanyaDataSourceRemote(
        iNetworkHelper: INetworkHelper,
        iTanyaApiService: ITanyaApiService,
    ): ITanyaDataSource {
        return TanyaDataSourceRemote(
            iNetworkHelper,
            iTanyaApiService,
        )
    }

    /**
     * Arguments go remote first, then local, matching TanyaRepository's constructor order.
     */
    @Provides
    fun provideTanyaRepository(
        tanyaDataSourceRemote: ITanyaDataSource,
        tanyaDataSourceLocal: ITanyaDataSourceLocal,
    ): ITanyaRepository {
        return TanyaRepository(
            tanyaDataSourceRemote,
            tanyaDataSourceLocal
        )
    }

    /**
     * Receives a separate ITanyaDataSourceLocal instance, because that provider is unscoped.
     */
    @Provides
    fun provideAnalyticsRepository(tanyaDataSourceLocal: ITanyaDataSourceLocal): IAnalyticsRepository {
        return AnalyticsRepository(tanyaDataSourceLocal)
    }


    @Provides
    fun provideTanyaTracker(
        analyticsManager: TrackerDispatcher,
        userLocalDataSource: UserLocalDataSource,
    ): TanyaTracker =
        TanyaTracker(
            analyticsManager,
            userLocalDataSource
        )

    /**
     * The TanyaSearchConfig and InAppRating qualifiers keep the two GbFeature bindings apart;
     * without them Dagger would reject the bindings as duplicates.
     */
    @TanyaSearchConfig
    @Provides
    fun provideTanyaSearchConfigFeature(growthBookManager: ExperimentManager): GbFeature {
        return TanyaSearchConfigFeature(growthBookManager)
    }

    @Provides
    fun provideCameraManager(context: Context): CameraController =
        PixCameraController(context)

    @Provides
    fun provideInAppReviewDataSource(
        iNetworkHelper: INetworkHelper, inAppReviewApiService: InAppReviewApiService
    ): InAppReviewDataSource {
        // Follows the same shape as the Tanya remote source: the shared network helper plus a
        // dedicated API service.
        return DefaultInAppReviewDataSource(
            iNetworkHelper,
            inAppReviewApiService
        )
    }

    @Provides
    fun provideInAppReviewRepository(
        inAppReviewDataSource: InAppReviewDataSource,
        tanyaDataSourceLocal: ITanyaDataSourceLocal
    ): InAppReviewRepository {
        // Named arguments guard against swapping the two data sources if the constructor order
        // changes.
        return DefaultInAppReviewRepository(
            inAppReviewDataSource = inAppReviewDataSource,
            tanyaDataSourceLocal = tanyaDataSourceLocal
        )
    }

    @Provides
    fun provideTanyaToolbarOptionsController() : ToolbarOptionsController {
        // Every injection gets a fresh controller, so consumers never share its state.
        return ToolbarOptionsController()
    }

    @InAppRating
    @Provides
    fun provideInAppReviewFeature(growthBookManager: ExperimentManager): GbFeature {
        return InAppRatingFeature(growthBookManager)
    }

    @Provides
    fun provideExceptionLogger(analyticsManager: TrackerDispatcher): ExceptionLogger2 {
        // ExceptionLogger2 is bound to ExceptionLogger, which reports through the analytics
        // dispatcher.
        return ExceptionLogger(
            analyticsManager
        )
    }
}

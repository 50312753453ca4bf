/*
 * Builds the objects behind the live-updates feature: shared-preference storage, local and remote
 * data sources, repositories, validation, experiment checks and billing. Each method constructs a
 * fresh object from its arguments, and several take parameter types that other methods here
 * return: shared preferences feed both persistent data sources, and the local and remote data
 * sources feed the two repositories. Two bindings of ILiveUpdatesLocalDataSource are told apart by
 * the InMemoryLocalDataSource and PersistentLocalDataSource annotations. The IO dispatcher is
 * re-exposed under LiveUpdatesIoDispatcher for the zip repository and the billing service.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.iq.rendalor.di.DispatcherIO;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveupdates.LiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.domain.usecases.FCMTopicUpdateUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GenericLiveUpdateFeatureUseCase;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesInMemoryLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesPersistentLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.SharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.LiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.LiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;
import com.iq.rendalor.liveupdates.ui.data.repository.LiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.data.repository.LiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.data.repository.LiveUpdatesZipRepository;
import com.iq.rendalor.liveupdates.ui.di.InMemoryLocalDataSource;
import com.iq.rendalor.liveupdates.ui.di.LiveUpdatesIoDispatcher;
import com.iq.rendalor.liveupdates.ui.di.PersistentLocalDataSource;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;
import com.iq.rendalor.liveupdates.ui.domain.services.billing.BillingService;
import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.IValidator;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.RequestValidator;
import com.iq.rendalor.util.ExperimentManager;

import kotlinx.coroutines.CoroutineDispatcher;

import network.INetworkHelper;

public final class LiveUpdatesModule {

    /**
     * Returns the dispatcher it receives unchanged, making the one qualified with DispatcherIO
     * available under the LiveUpdatesIoDispatcher annotation that the zip repository and billing
     * service methods ask for.
     */
    @LiveUpdatesIoDispatcher
    public final CoroutineDispatcher providesLiveUpdatesIoDispatcher(@DispatcherIO CoroutineDispatcher dispatcher) {
        return dispatcher;
    }

    /**
     * Wraps the given Context in SharedPref; the result is the ISharedPref type that the
     * persistent and zip local data source methods take.
     */
    public final ISharedPref providesLiveUpdatesSharedPref(Context context) {
        return new SharedPref(context);
    }

    public final ILiveUpdatesUtilsRepository provideLiveUpdatesExpRepository() {
        return new LiveUpdatesUtilsRepository();
    }

    public final ILiveUpdatesEventTrackingHelper provideLiveUpdatesEventTrackingHelper(final LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        return new LiveUpdatesEventTrackingHelper(liveClassAnalyticsTracker);
    }

    /**
     * Takes no arguments, unlike the persistent variant below, which needs shared preferences and
     * a Gson instance.
     */
    @InMemoryLocalDataSource
    public final ILiveUpdatesLocalDataSource provideLiveUpdatesInMemoryLocalDataSource() {
        return new LiveUpdatesInMemoryLocalDataSource();
    }

    /**
     * Same return type as the in-memory method above; only the PersistentLocalDataSource
     * annotation separates the two, so that annotation must stay in step with the matching
     * parameter of provideLiveUpdatesRepository.
     */
    @PersistentLocalDataSource
    public final ILiveUpdatesLocalDataSource provideLiveUpdatesPersistentLocalDataSource(ISharedPref sharedPref) {
        return new LiveUpdatesPersistentLocalDataSource(sharedPref, new Gson());
    }

    public final ILiveUpdatesRemoteDataSource provideLiveUpdatesRemoteDataSource(LiveUpdatesApiService apiService) {
        return new LiveUpdatesRemoteDataSource(apiService);
    }

    /**
     * Receives both local data sources by their annotations and passes them in this order, then
     * the remote source, the network helper and a new Gson; because the two local sources share a
     * type, swapping them would still compile.
     */
    public final ILiveUpdatesRepository provideLiveUpdatesRepository(
            @InMemoryLocalDataSource ILiveUpdatesLocalDataSource inMemoryLocalDataSource,
            @PersistentLocalDataSource ILiveUpdatesLocalDataSource persistentLocalDataSource,
            ILiveUpdatesRemoteDataSource remoteDataSource,
            INetworkHelper networkHelper
    ) {
        return new LiveUpdatesRepository(inMemoryLocalDataSource, persistentLocalDataSource, remoteDataSource, networkHelper, new Gson());
    }

    /**
     * Builds the zip local data source from shared preferences plus its own new Gson, so no Gson
     * instance is shared between methods.
     */
    public final ILiveUpdatesZipLocalDataSource provideLiveUpdatesZipLocalDataSource(ISharedPref sharedPref){
        return new LiveUpdatesZipLocalDataSource(sharedPref, new Gson());
    }

    public final ILiveUpdatesZipRemoteDataSource provideLiveUpdatesZipRemoteDataSource(LiveUpdatesZipApiService apiService){
       return  new LiveUpdatesZipRemoteDataSource(apiService);
    }

    /**
     * Combines the zip local and remote sources with the Context, the live-updates IO dispatcher
     * and the event-tracking helper type returned by provideLiveUpdatesEventTrackingHelper.
     */
    public final ILiveUpdatesZipRepository provideLiveUpdatesZipRepository(
            ILiveUpdatesZipLocalDataSource liveUpdatesZipLocalDataSource,
            ILiveUpdatesZipRemoteDataSource liveUpdatesZipRemoteDataSource,
            Context context,
            @LiveUpdatesIoDispatcher CoroutineDispatcher ioDispatcher,
            ILiveUpdatesEventTrackingHelper liveUpdatesEventTrackingHelper
    ) {
        return new LiveUpdatesZipRepository(liveUpdatesZipLocalDataSource, liveUpdatesZipRemoteDataSource, context, ioDispatcher, liveUpdatesEventTrackingHelper);
    }

    /**
     * Declared to return the FCMTopicUpdater interface, so callers receive the
     * FCMTopicUpdateUseCase only through that type.
     */
    public final FCMTopicUpdater provideFcmTopicUpdaterUseCase() {
        return new FCMTopicUpdateUseCase();
    }

    public final IValidator provideRequestValidator(){
        return new RequestValidator(new Gson());
    }

    public final ILiveUpdatesExperimentUseCase providesLiveUpdatesGenericFeature(ExperimentManager experimentManager){
        return  new GenericLiveUpdateFeatureUseCase(experimentManager);
    }

    /**
     * Uses the same LiveUpdatesIoDispatcher binding as the zip repository.
     */
    public final IBillingService provideGoogleBillingService(Context context, @LiveUpdatesIoDispatcher CoroutineDispatcher ioDispatcher) {
        return new BillingService(context, ioDispatcher);
    }
}

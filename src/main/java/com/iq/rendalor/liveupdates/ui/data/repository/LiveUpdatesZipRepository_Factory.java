/*
 * Builds LiveUpdatesZipRepository instances for a javax.inject Provider from five providers: the
 * zip local and remote data sources, a Context, a CoroutineDispatcher and an event-tracking
 * helper. The constructor and create only store the providers, so nothing is fetched until get()
 * runs. Each get() asks all five once and hands the results to newInstance, which calls the
 * repository constructor, so every get() yields a new repository.
 */
package com.iq.rendalor.liveupdates.ui.data.repository;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LiveUpdatesZipRepository_Factory implements Provider {
    private final Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider;
    private final Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider;
    private final Provider<Context> contextProvider;
    /**
     * The repository receives as its ioDispatcher whatever CoroutineDispatcher this provider
     * returns; nothing here checks which dispatcher it is.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider;

    public LiveUpdatesZipRepository_Factory(Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
                                            Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider,
                                            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
                                            Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider) {
        this.liveUpdatesZipLocalDataSourceProvider = liveUpdatesZipLocalDataSourceProvider;
        this.liveUpdatesZipRemoteDataSourceProvider = liveUpdatesZipRemoteDataSourceProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.eventTrackingHelperProvider = eventTrackingHelperProvider;
    }

    @Override
    public LiveUpdatesZipRepository get() {
        // Providers are called left to right, starting with the local source. If any of them
        // throws, no repository is built and the exception leaves get().
        return newInstance(this.liveUpdatesZipLocalDataSourceProvider
                .get(), this.liveUpdatesZipRemoteDataSourceProvider.get(),
                this.contextProvider.get(), this.ioDispatcherProvider.get(), this.eventTrackingHelperProvider.get());
    }

    public static LiveUpdatesZipRepository_Factory create(Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
                                                          Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider, Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                          Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider) {
        return new LiveUpdatesZipRepository_Factory(liveUpdatesZipLocalDataSourceProvider,
                liveUpdatesZipRemoteDataSourceProvider, contextProvider, ioDispatcherProvider,
                eventTrackingHelperProvider);
    }

    /**
     * Parameter order mirrors the repository constructor. The two data sources have different
     * types, so swapping them would not compile, unlike the two local sources in
     * LiveUpdatesRepository_Factory.
     */
    public static LiveUpdatesZipRepository newInstance(ILiveUpdatesZipLocalDataSource liveUpdatesZipLocalDataSource
            ,
                                                       ILiveUpdatesZipRemoteDataSource liveUpdatesZipRemoteDataSource, Context context,
                                                       CoroutineDispatcher ioDispatcher, ILiveUpdatesEventTrackingHelper eventTrackingHelper) {
        return new LiveUpdatesZipRepository(liveUpdatesZipLocalDataSource, liveUpdatesZipRemoteDataSource,
                context, ioDispatcher, eventTrackingHelper);
    }
}

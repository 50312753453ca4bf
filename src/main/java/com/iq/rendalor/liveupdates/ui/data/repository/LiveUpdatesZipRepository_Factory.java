package com.iq.rendalor.liveupdates.ui.data.repository;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;

import fm.e0_2;

import jl.a_2;

/**
 * get() pulls all five dependencies fresh on each call and builds a new repository.
 */
public final class LiveUpdatesZipRepository_Factory implements a_2 {
    private final a_2<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider;
    private final a_2<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider;
    private final a_2<Context> contextProvider;
    private final a_2<e0_2> ioDispatcherProvider;
    private final a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider;

    public LiveUpdatesZipRepository_Factory(a_2<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
                                            a_2<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider,
                                            a_2<Context> contextProvider, a_2<e0_2> ioDispatcherProvider,
                                            a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider) {
        this.liveUpdatesZipLocalDataSourceProvider = liveUpdatesZipLocalDataSourceProvider;
        this.liveUpdatesZipRemoteDataSourceProvider = liveUpdatesZipRemoteDataSourceProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.eventTrackingHelperProvider = eventTrackingHelperProvider;
    }

    @Override
    public LiveUpdatesZipRepository get() {
        return newInstance(this.liveUpdatesZipLocalDataSourceProvider
                .get(), this.liveUpdatesZipRemoteDataSourceProvider.get(),
                this.contextProvider.get(), this.ioDispatcherProvider.get(), this.eventTrackingHelperProvider.get());
    }

    public static LiveUpdatesZipRepository_Factory create(a_2<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
                                                          a_2<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider, a_2<Context> contextProvider, a_2<e0_2> ioDispatcherProvider,
                                                          a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider) {
        return new LiveUpdatesZipRepository_Factory(liveUpdatesZipLocalDataSourceProvider,
                liveUpdatesZipRemoteDataSourceProvider, contextProvider, ioDispatcherProvider,
                eventTrackingHelperProvider);
    }

    /**
     * The argument order must match the LiveUpdatesZipRepository constructor: the local source,
     * then the remote source, context, ioDispatcher and eventTrackingHelper. The local and remote
     * sources have distinct interface types, so a swap fails to compile. The others are also
     * distinct types, and any reordering must be made in create, the constructor and get()
     * together.
     */
    public static LiveUpdatesZipRepository newInstance(ILiveUpdatesZipLocalDataSource liveUpdatesZipLocalDataSource
            ,
                                                       ILiveUpdatesZipRemoteDataSource liveUpdatesZipRemoteDataSource, Context context,
                                                       e0_2 ioDispatcher, ILiveUpdatesEventTrackingHelper eventTrackingHelper) {
        return new LiveUpdatesZipRepository(liveUpdatesZipLocalDataSource, liveUpdatesZipRemoteDataSource,
                context, ioDispatcher, eventTrackingHelper);
    }
}

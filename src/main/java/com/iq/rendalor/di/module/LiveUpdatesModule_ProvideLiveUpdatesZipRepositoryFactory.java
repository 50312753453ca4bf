/*
 * Assembles an ILiveUpdatesZipRepository from five dependencies: local and remote zip data
 * sources, an Android Context, a coroutine dispatcher and an event-tracking helper. It resolves
 * each provider and passes the results to LiveUpdatesModule.provideLiveUpdatesZipRepository. The
 * constructor and create take the providers in the same order as the module method's parameters,
 * and that order differs from the field declaration order. Arguments must therefore be matched by
 * position against the constructor, not against the field list. Each get() resolves all five
 * providers afresh.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory implements Provider<ILiveUpdatesZipRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider;
    private final Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider;
    /**
     * The dispatcher comes from whatever binding backs this provider; this class passes it on
     * without choosing one.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ILiveUpdatesEventTrackingHelper> liveUpdatesEventTrackingHelperProvider;
    private final LiveUpdatesModule module;

    /**
     * The parameter order is local source, remote source, context, dispatcher, tracking helper.
     * The providers have distinct generic types, so swapping two would not compile, but the order
     * must still line up with create.
     */
    public LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory(
            LiveUpdatesModule module,
            Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
            Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider,
            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ILiveUpdatesEventTrackingHelper> liveUpdatesEventTrackingHelperProvider) {
        this.module = module;
        this.liveUpdatesZipLocalDataSourceProvider = liveUpdatesZipLocalDataSourceProvider;
        this.liveUpdatesZipRemoteDataSourceProvider = liveUpdatesZipRemoteDataSourceProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.liveUpdatesEventTrackingHelperProvider = liveUpdatesEventTrackingHelperProvider;
    }

    @Override
    public ILiveUpdatesZipRepository get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // local, remote, context, dispatcher, tracking helper. If one throws, the later ones are
        // not resolved and no repository is built.
        return provideLiveUpdatesZipRepository(module, liveUpdatesZipLocalDataSourceProvider.get(),
                liveUpdatesZipRemoteDataSourceProvider.get(), contextProvider.get(), ioDispatcherProvider.get(),
                liveUpdatesEventTrackingHelperProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory create(
            LiveUpdatesModule module,
            Provider<ILiveUpdatesZipLocalDataSource> liveUpdatesZipLocalDataSourceProvider,
            Provider<ILiveUpdatesZipRemoteDataSource> liveUpdatesZipRemoteDataSourceProvider,
            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ILiveUpdatesEventTrackingHelper> liveUpdatesEventTrackingHelperProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory(
                module, liveUpdatesZipLocalDataSourceProvider, liveUpdatesZipRemoteDataSourceProvider,
                contextProvider, ioDispatcherProvider, liveUpdatesEventTrackingHelperProvider);
    }

    public static ILiveUpdatesZipRepository provideLiveUpdatesZipRepository(
            LiveUpdatesModule instance, ILiveUpdatesZipLocalDataSource liveUpdatesZipLocalDataSource,
            ILiveUpdatesZipRemoteDataSource liveUpdatesZipRemoteDataSource, Context context,
            CoroutineDispatcher ioDispatcher, ILiveUpdatesEventTrackingHelper eventTrackingHelper) {
        ILiveUpdatesZipRepository repository = instance.provideLiveUpdatesZipRepository(
                liveUpdatesZipLocalDataSource, liveUpdatesZipRemoteDataSource, context, ioDispatcher,
                eventTrackingHelper);
        // If the module returns a null repository, the call stops here with a
        // NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}

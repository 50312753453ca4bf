/*
 * Supplies a DefaultHttpDataSource.Factory on demand by asking an ExoPlayerModule for one. It
 * fetches a Context from the injected provider at each request. get() resolves the Context and
 * hands it to the static method, which calls the module and refuses a null result.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class ExoPlayerModule_ProvidesDefaultHttpDataSourceFactoryFactory implements Provider<DefaultHttpDataSource.Factory> {
    private final ExoPlayerModule module;

    /**
     * Queried on every get(), so the Context is resolved per request rather than once at
     * construction.
     */
    private final Provider<Context> contextProvider;

    public ExoPlayerModule_ProvidesDefaultHttpDataSourceFactoryFactory(ExoPlayerModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultHttpDataSource.Factory get() {
        return providesDefaultHttpDataSourceFactory(module, contextProvider.get());
    }

    public static ExoPlayerModule_ProvidesDefaultHttpDataSourceFactoryFactory create(ExoPlayerModule module,
            Provider<Context> contextProvider) {
        return new ExoPlayerModule_ProvidesDefaultHttpDataSourceFactoryFactory(module, contextProvider);
    }

    public static DefaultHttpDataSource.Factory providesDefaultHttpDataSourceFactory(ExoPlayerModule instance,
            Context context) {
        DefaultHttpDataSource.Factory factory = instance.providesDefaultHttpDataSourceFactory(context);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}

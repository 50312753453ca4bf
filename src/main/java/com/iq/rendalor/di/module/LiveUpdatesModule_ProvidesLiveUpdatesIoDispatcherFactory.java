/*
 * Passes a CoroutineDispatcher from an upstream provider through
 * LiveUpdatesModule.providesLiveUpdatesIoDispatcher and returns the module's result. Input and
 * output share the type CoroutineDispatcher, so the module may return the argument itself or a
 * different dispatcher; this class does not tell the two apart.
 */
package com.iq.rendalor.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory(
            LiveUpdatesModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // The upstream dispatcher is obtained on each call and then handed to the module.
        return providesLiveUpdatesIoDispatcher(module, dispatcherProvider.get());
    }

    public static LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory create(
            LiveUpdatesModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory(module, dispatcherProvider);
    }

    public static CoroutineDispatcher providesLiveUpdatesIoDispatcher(
            LiveUpdatesModule instance, CoroutineDispatcher dispatcher) {
        CoroutineDispatcher ioDispatcher = instance.providesLiveUpdatesIoDispatcher(dispatcher);
        // Even a dispatcher passed straight through is checked, and a null one raises a
        // NullPointerException with this message.
        Objects.requireNonNull(ioDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return ioDispatcher;
    }
}

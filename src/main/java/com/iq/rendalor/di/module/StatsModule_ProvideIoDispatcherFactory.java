/*
 * Supplies the coroutine IO dispatcher from StatsModule.provideIoDispatcher and checks it for
 * null. The module needs no inputs, so the factory holds only the module.
 */
package com.iq.rendalor.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class StatsModule_ProvideIoDispatcherFactory implements Provider {
    private final StatsModule module;

    public StatsModule_ProvideIoDispatcherFactory(StatsModule module) {
        this.module = module;
    }

    public static StatsModule_ProvideIoDispatcherFactory create(StatsModule module) {
        return new StatsModule_ProvideIoDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideIoDispatcher(StatsModule instance) {
        return Objects.requireNonNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        // Each call delegates to the module. Since the module returns the shared Dispatchers.IO,
        // repeated calls give the same dispatcher.
        return provideIoDispatcher(module);
    }
}

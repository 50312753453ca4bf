package com.iq.rendalor.di.module;

import fm.e0_2;

import java.util.Objects;

import jl.a_2;

/**
 * Supplies the I/O dispatcher from StatsModule.
 */
public final class StatsModule_ProvideIoDispatcherFactory implements a_2 {
    private final StatsModule module;

    public StatsModule_ProvideIoDispatcherFactory(StatsModule module) {
        this.module = module;
    }

    public static StatsModule_ProvideIoDispatcherFactory create(StatsModule module) {
        return new StatsModule_ProvideIoDispatcherFactory(module);
    }

    /**
     * A null result from the module raises NullPointerException. StatsModule returns w0_2.d.
     */
    public static e0_2 provideIoDispatcher(StatsModule instance) {
        return Objects.requireNonNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public e0_2 get() {
        return provideIoDispatcher(module);
    }
}

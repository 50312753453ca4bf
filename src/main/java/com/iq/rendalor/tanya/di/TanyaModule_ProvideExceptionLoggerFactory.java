/*
 * Yields an ExceptionLogger2 by resolving a TrackerDispatcher from its provider and passing it to
 * TanyaModule.provideExceptionLogger; nothing is cached between get() calls.
 */
package com.iq.rendalor.tanya.di;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;
import logging.ExceptionLogger2;

public final class TanyaModule_ProvideExceptionLoggerFactory implements Provider {
    private final TanyaModule module;
    /**
     * Resolved inside get(), so each logger is built on the dispatcher this provider returns at
     * that call.
     */
    private final Provider<TrackerDispatcher> analyticsManagerProvider;

    public TanyaModule_ProvideExceptionLoggerFactory(TanyaModule module, Provider<TrackerDispatcher> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static TanyaModule_ProvideExceptionLoggerFactory create(TanyaModule module, Provider<TrackerDispatcher> analyticsManagerProvider) {
        return new TanyaModule_ProvideExceptionLoggerFactory(module, analyticsManagerProvider);
    }

    public static ExceptionLogger2 provideExceptionLogger(TanyaModule module, TrackerDispatcher trackerDispatcher) {
        ExceptionLogger2 exceptionLogger = module.provideExceptionLogger(trackerDispatcher);
        // A null logger throws NullPointerException here with the message below, rather than being
        // returned.
        Objects.requireNonNull(exceptionLogger, "Cannot return null from a non-@Nullable @Provides method");
        return exceptionLogger;
    }

    @Override
    public ExceptionLogger2 get() {
        // The dispatcher is fetched first; if that provider throws, the module method is never
        // called.
        return provideExceptionLogger(module, analyticsManagerProvider.get());
    }
}

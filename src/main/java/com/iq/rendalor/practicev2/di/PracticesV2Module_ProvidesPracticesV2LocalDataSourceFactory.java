/*
 * Adapts the module's local-data-source method to a javax.inject Provider that has no dependencies
 * of its own, so get() needs only the module instance. Every get() returns a new local source,
 * because the module constructs one on each call. A null result would throw NullPointerException.
 */
package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory
        implements Provider {

    private final PracticesV2Module module;

    public PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory(PracticesV2Module module) {
        this.module = module;
    }

    public static PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory create(
            PracticesV2Module module) {
        return new PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory(module);
    }

    public static PracticesV2LocalDataSource providesPracticesV2LocalDataSource(
            PracticesV2Module instance) {
        return Objects.requireNonNull(
                instance.providesPracticesV2LocalDataSource(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PracticesV2LocalDataSource get() {
        return providesPracticesV2LocalDataSource(module);
    }
}

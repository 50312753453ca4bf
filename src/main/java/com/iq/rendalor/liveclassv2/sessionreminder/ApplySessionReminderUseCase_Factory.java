/*
 * Supplies ApplySessionReminderUseCase through a javax.inject Provider that holds a Context
 * provider and a LiveClassRepository provider. Neither provider is called until get(), which
 * builds a fresh use case on every call through newInstance.
 */
package com.iq.rendalor.liveclassv2.sessionreminder;

import android.content.Context;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class ApplySessionReminderUseCase_Factory implements Provider<ApplySessionReminderUseCase> {
    private final Provider<Context> contextProvider;
    private final Provider<LiveClassRepository> repositoryProvider;

    public ApplySessionReminderUseCase_Factory(Provider<Context> provider, Provider<LiveClassRepository> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static ApplySessionReminderUseCase_Factory create(Provider<Context> provider, Provider<LiveClassRepository> provider2) {
        return new ApplySessionReminderUseCase_Factory(provider, provider2);
    }

    public static ApplySessionReminderUseCase newInstance(Context context, LiveClassRepository liveClassRepository) {
        return new ApplySessionReminderUseCase(context, liveClassRepository);
    }

    @Override
    public ApplySessionReminderUseCase get() {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // repository provider. If the first one throws, the second is never asked.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }
}

/*
 * Adapts the module's API-service method to a javax.inject Provider. Each get() obtains a Retrofit
 * from the held provider and has the module create the service interface from it. No result is
 * cached, and the static helper turns a null result into a NullPointerException.
 */
package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.practicev2.api.PracticesV2ApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PracticesV2Module_ProvidesPracticeApiServiceFactory implements Provider {

    private final PracticesV2Module module;

    /**
     * The field's type carries no qualifier, so which Retrofit arrives here is decided by whoever
     * builds this factory.
     */
    private final Provider<Retrofit> retroFitProvider;

    public PracticesV2Module_ProvidesPracticeApiServiceFactory(PracticesV2Module module,
                                                               Provider<Retrofit> retroFitProvider) {
        this.module = module;
        this.retroFitProvider = retroFitProvider;
    }

    public static PracticesV2Module_ProvidesPracticeApiServiceFactory create(PracticesV2Module module,
                                                             Provider<Retrofit> retroFitProvider) {
        return new PracticesV2Module_ProvidesPracticeApiServiceFactory(module, retroFitProvider);
    }

    public static PracticesV2ApiService providesPracticeApiService(PracticesV2Module instance,
                                                                   Retrofit retroFit) {
        return Objects.requireNonNull(instance.providesPracticeApiService(retroFit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PracticesV2ApiService get() {
        return providesPracticeApiService(module, retroFitProvider.get());
    }
}

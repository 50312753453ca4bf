package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.practicev2.api.PracticesV2ApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

public final class PracticesV2Module_ProvidesPracticeApiServiceFactory implements a_2 {

    private final PracticesV2Module module;

    private final a_2<b0_2> retroFitProvider;

    public PracticesV2Module_ProvidesPracticeApiServiceFactory(PracticesV2Module module,
                                                               a_2<b0_2> retroFitProvider) {
        this.module = module;
        this.retroFitProvider = retroFitProvider;
    }

    public static PracticesV2Module_ProvidesPracticeApiServiceFactory create(PracticesV2Module module,
                                                             a_2<b0_2> retroFitProvider) {
        return new PracticesV2Module_ProvidesPracticeApiServiceFactory(module, retroFitProvider);
    }

    /**
     * A null from the module method raises NullPointerException with the given message, so null is
     * never handed on.
     */
    public static PracticesV2ApiService providesPracticeApiService(PracticesV2Module instance,
                                                                   b0_2 retroFit) {
        return Objects.requireNonNull(instance.providesPracticeApiService(retroFit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PracticesV2ApiService get() {
        // The provider is read on every call, and the module method runs again each time.
        return providesPracticeApiService(module, retroFitProvider.get());
    }
}

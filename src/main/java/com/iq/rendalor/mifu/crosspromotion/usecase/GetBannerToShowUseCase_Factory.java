package com.iq.rendalor.mifu.crosspromotion.usecase;

import jl.a_2;

/**
 * Each get() builds a new GetBannerToShowUseCase, taking its dependency from the provider at that
 * call, not when the factory is created.
 */
public final class GetBannerToShowUseCase_Factory implements a_2<GetBannerToShowUseCase> {

    private final a_2<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider;

    public GetBannerToShowUseCase_Factory(a_2<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider) {
        this.hasBannerCompletelyShownUseCaseProvider = hasBannerCompletelyShownUseCaseProvider;
    }

    public static GetBannerToShowUseCase_Factory create(a_2<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider) {
        return new GetBannerToShowUseCase_Factory(hasBannerCompletelyShownUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the dependency build the use case without a provider.
     */
    public static GetBannerToShowUseCase newInstance(HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase) {
        return new GetBannerToShowUseCase(hasBannerCompletelyShownUseCase);
    }

    @Override
    public GetBannerToShowUseCase get() {
        return newInstance(hasBannerCompletelyShownUseCaseProvider.get());
    }
}

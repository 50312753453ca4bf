/*
 * Supplies GetBannerToShowUseCase instances through a Provider. Each get call fetches the
 * dependency from the held provider and builds a new use case, so no instance is cached here.
 * create and newInstance are static shortcuts for building the factory and the use case directly.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase;

import javax.inject.Provider;

public final class GetBannerToShowUseCase_Factory implements Provider<GetBannerToShowUseCase> {

    private final Provider<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider;

    public GetBannerToShowUseCase_Factory(Provider<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider) {
        this.hasBannerCompletelyShownUseCaseProvider = hasBannerCompletelyShownUseCaseProvider;
    }

    public static GetBannerToShowUseCase_Factory create(Provider<HasBannerCompletelyShownUseCase> hasBannerCompletelyShownUseCaseProvider) {
        return new GetBannerToShowUseCase_Factory(hasBannerCompletelyShownUseCaseProvider);
    }

    public static GetBannerToShowUseCase newInstance(HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase) {
        return new GetBannerToShowUseCase(hasBannerCompletelyShownUseCase);
    }

    @Override
    public GetBannerToShowUseCase get() {
        return newInstance(hasBannerCompletelyShownUseCaseProvider.get());
    }
}

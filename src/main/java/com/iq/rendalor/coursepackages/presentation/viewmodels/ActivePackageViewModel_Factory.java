/*
 * Builds ActivePackageViewModel on demand from a stored Provider for its one use case. Each get()
 * pulls a value from that Provider and passes it to newInstance, which calls the constructor. The
 * static create wraps a Provider without resolving it, and newInstance lets callers that already
 * hold the use case construct the view model directly.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.coursepackages.domain.GetMyActivePackageDetailUseCase;

import javax.inject.Provider;

public final class ActivePackageViewModel_Factory implements Provider {
  private final Provider<GetMyActivePackageDetailUseCase> getMyActivePackageDetailUseCaseProvider;

  public ActivePackageViewModel_Factory(
      Provider<GetMyActivePackageDetailUseCase> getMyActivePackageDetailUseCaseProvider) {
    this.getMyActivePackageDetailUseCaseProvider = getMyActivePackageDetailUseCaseProvider;
  }

  @Override
  public ActivePackageViewModel get() {
    return newInstance(getMyActivePackageDetailUseCaseProvider.get());
  }

  public static ActivePackageViewModel_Factory create(
      Provider<GetMyActivePackageDetailUseCase> getMyActivePackageDetailUseCaseProvider) {
    return new ActivePackageViewModel_Factory(getMyActivePackageDetailUseCaseProvider);
  }

  public static ActivePackageViewModel newInstance(
      GetMyActivePackageDetailUseCase getMyActivePackageDetailUseCase) {
    return new ActivePackageViewModel(getMyActivePackageDetailUseCase);
  }
}

/*
 * Builds NpsViewModel from a session-details use case provider. Unlike the other view model
 * factories here, it does no member injection after construction.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import com.iq.rendalor.nps.domain.GetSessionDetailsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsViewModel_Factory implements Provider<NpsViewModel> {
  private final Provider<GetSessionDetailsUseCase> getSessionDetailsProvider;

  public NpsViewModel_Factory(Provider<GetSessionDetailsUseCase> getSessionDetailsProvider) {
    this.getSessionDetailsProvider = getSessionDetailsProvider;
  }

  @Override
  public NpsViewModel get() {
    // Asks the provider on each call and returns a new view model every time.
    return newInstance(getSessionDetailsProvider.get());
  }

  public static NpsViewModel_Factory create(
      Provider<GetSessionDetailsUseCase> getSessionDetailsProvider) {
    return new NpsViewModel_Factory(getSessionDetailsProvider);
  }

  public static NpsViewModel newInstance(GetSessionDetailsUseCase getSessionDetails) {
    return new NpsViewModel(getSessionDetails);
  }
}

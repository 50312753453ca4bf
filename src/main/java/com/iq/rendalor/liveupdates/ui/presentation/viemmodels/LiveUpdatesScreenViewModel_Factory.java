package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;

import fm.e0_2;

import jl.a_2;

/**
 * Builds LiveUpdatesScreenViewModel from five providers. Argument order matches the ViewModel
 * constructor throughout.
 */
public final class LiveUpdatesScreenViewModel_Factory implements a_2 {
  private final a_2<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider;

  private final a_2<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider;

  private final a_2<e0_2> ioDispatcherProvider;

  private final a_2<IValidator> validatorProvider;

  private final a_2<ILiveUpdatesRepository> requestRepositoryProvider;

  public LiveUpdatesScreenViewModel_Factory(
      a_2<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      a_2<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider,
      a_2<e0_2> ioDispatcherProvider, a_2<IValidator> validatorProvider,
      a_2<ILiveUpdatesRepository> requestRepositoryProvider) {
    this.getLiveUpdateZipUseCaseProvider = getLiveUpdateZipUseCaseProvider;
    this.liveUpdatesGenericFeatureProvider = liveUpdatesGenericFeatureProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.validatorProvider = validatorProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public LiveUpdatesScreenViewModel get() {
    // Calls every provider's get() on each call, so how instances are shared is up to the
    // providers. If one provider throws, no ViewModel is built.
    return newInstance(getLiveUpdateZipUseCaseProvider.get(), liveUpdatesGenericFeatureProvider.get(), ioDispatcherProvider.get(), validatorProvider.get(), requestRepositoryProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor. Swapping two providers of the same
   * type would compile without error.
   */
  public static LiveUpdatesScreenViewModel_Factory create(
      a_2<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      a_2<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider,
      a_2<e0_2> ioDispatcherProvider, a_2<IValidator> validatorProvider,
      a_2<ILiveUpdatesRepository> requestRepositoryProvider) {
    return new LiveUpdatesScreenViewModel_Factory(getLiveUpdateZipUseCaseProvider, liveUpdatesGenericFeatureProvider, ioDispatcherProvider, validatorProvider, requestRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from ready instances, without providers.
   */
  public static LiveUpdatesScreenViewModel newInstance(
      GetLiveUpdateZipUseCase getLiveUpdateZipUseCase,
      ILiveUpdatesExperimentUseCase liveUpdatesGenericFeature, e0_2 ioDispatcher,
      IValidator validator, ILiveUpdatesRepository requestRepository) {
    return new LiveUpdatesScreenViewModel(getLiveUpdateZipUseCase, liveUpdatesGenericFeature, ioDispatcher, validator, requestRepository);
  }
}

/*
 * Injection factory that builds LiveUpdatesScreenViewModel from five javax.inject providers. The
 * constructor or create() stores the providers. get() then asks each provider for a value and
 * passes the five values to newInstance(), which calls the view model constructor in a fixed
 * argument order. Callers that already hold the dependencies can call newInstance() directly.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LiveUpdatesScreenViewModel_Factory implements Provider {
  private final Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider;

  private final Provider<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IValidator> validatorProvider;

  private final Provider<ILiveUpdatesRepository> requestRepositoryProvider;

  /**
   * The providers are stored without being called. No dependency is created until get() runs.
   */
  public LiveUpdatesScreenViewModel_Factory(
      Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      Provider<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IValidator> validatorProvider,
      Provider<ILiveUpdatesRepository> requestRepositoryProvider) {
    this.getLiveUpdateZipUseCaseProvider = getLiveUpdateZipUseCaseProvider;
    this.liveUpdatesGenericFeatureProvider = liveUpdatesGenericFeatureProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.validatorProvider = validatorProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public LiveUpdatesScreenViewModel get() {
    // Every call asks all five providers again and builds a new view model. Whether a dependency
    // is shared or new depends on each provider's own scoping. Java evaluates the arguments left
    // to right, so the providers are called in parameter order.
    return newInstance(getLiveUpdateZipUseCaseProvider.get(), liveUpdatesGenericFeatureProvider.get(), ioDispatcherProvider.get(), validatorProvider.get(), requestRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor. It takes the same providers in the same order and does nothing
   * more.
   */
  public static LiveUpdatesScreenViewModel_Factory create(
      Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      Provider<ILiveUpdatesExperimentUseCase> liveUpdatesGenericFeatureProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IValidator> validatorProvider,
      Provider<ILiveUpdatesRepository> requestRepositoryProvider) {
    return new LiveUpdatesScreenViewModel_Factory(getLiveUpdateZipUseCaseProvider, liveUpdatesGenericFeatureProvider, ioDispatcherProvider, validatorProvider, requestRepositoryProvider);
  }

  /**
   * The parameter order must match the LiveUpdatesScreenViewModel constructor.
   */
  public static LiveUpdatesScreenViewModel newInstance(
      GetLiveUpdateZipUseCase getLiveUpdateZipUseCase,
      ILiveUpdatesExperimentUseCase liveUpdatesGenericFeature, CoroutineDispatcher ioDispatcher,
      IValidator validator, ILiveUpdatesRepository requestRepository) {
    return new LiveUpdatesScreenViewModel(getLiveUpdateZipUseCase, liveUpdatesGenericFeature, ioDispatcher, validator, requestRepository);
  }
}

/*
 * Builds MeetingBridgeViewModel instances from javax.inject providers. The constructor keeps five
 * dependency providers, and each get call pulls one value from every provider and passes them to
 * newInstance in a fixed order. The static create wraps existing providers, and the static
 * newInstance builds the view model from ready values, so callers can skip the provider layer.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels;

import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class MeetingBridgeViewModel_Factory implements Provider {
  private final Provider<GetSessionDetailsV2UseCase> getSessionDetailsV2UseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher that the view model receives as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherIOProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionV2ToV3Mapper> sessionV2ToV3MapperProvider;

  public MeetingBridgeViewModel_Factory(
      Provider<GetSessionDetailsV2UseCase> getSessionDetailsV2UseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherIOProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionV2ToV3Mapper> sessionV2ToV3MapperProvider) {
    this.getSessionDetailsV2UseCaseProvider = getSessionDetailsV2UseCaseProvider;
    this.ioDispatcherIOProvider = ioDispatcherIOProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionV2ToV3MapperProvider = sessionV2ToV3MapperProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a dependency depends on
   * each provider's own scoping, not on this factory.
   */
  @Override
  public MeetingBridgeViewModel get() {
    return newInstance(getSessionDetailsV2UseCaseProvider.get(), ioDispatcherIOProvider.get(), liveClassRepositoryProvider.get(), userRepositoryProvider.get(), sessionV2ToV3MapperProvider.get());
  }

  public static MeetingBridgeViewModel_Factory create(
      Provider<GetSessionDetailsV2UseCase> getSessionDetailsV2UseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherIOProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionV2ToV3Mapper> sessionV2ToV3MapperProvider) {
    return new MeetingBridgeViewModel_Factory(getSessionDetailsV2UseCaseProvider, ioDispatcherIOProvider, liveClassRepositoryProvider, userRepositoryProvider, sessionV2ToV3MapperProvider);
  }

  /**
   * The argument order must match the MeetingBridgeViewModel constructor exactly, with the
   * dispatcher second, right after the session use case.
   */
  public static MeetingBridgeViewModel newInstance(
      GetSessionDetailsV2UseCase getSessionDetailsV2UseCase, CoroutineDispatcher ioDispatcher,
      LiveClassRepository liveClassRepository, UserRepository userRepository,
      SessionV2ToV3Mapper sessionV2ToV3Mapper) {
    return new MeetingBridgeViewModel(getSessionDetailsV2UseCase, ioDispatcher, liveClassRepository, userRepository, sessionV2ToV3Mapper);
  }
}

/*
 * Constructs LoginFreeViewModel for dependency injection from six providers, covering analytics,
 * eligibility checking, support tickets, an IO dispatcher, organic leads and locally stored form
 * info. The constructor and create only store these providers. Each get call resolves all six and
 * passes the results to newInstance, which calls the view model's constructor with the same
 * argument order.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketV2UseCase;
import com.iq.rendalor.onboarding.domain.CreateOrganicLeadsUseCase;
import com.iq.rendalor.onboarding.domain.GetFillFormInfoFromLocalUseCase;
import com.iq.rendalor.onboarding.domain.UserEligibilityCheckUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class LoginFreeViewModel_Factory implements Provider<LoginFreeViewModel> {
  /**
   * Each provider field is read only in get, so what it yields is fixed at the moment a view model
   * is built, not when the factory is created.
   */
  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<UserEligibilityCheckUseCase> userEligibilityCheckUseCaseProvider;

  private final Provider<CreateSupportTicketV2UseCase> createSupportTicketV2UseCaseProvider;

  /**
   * Provider of type CoroutineDispatcher, handed to the view model as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CreateOrganicLeadsUseCase> createOrganicLeadsUseCaseProvider;

  private final Provider<GetFillFormInfoFromLocalUseCase> getFillFormInfoFromLocalUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public LoginFreeViewModel_Factory(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<UserEligibilityCheckUseCase> userEligibilityCheckUseCaseProvider,
      Provider<CreateSupportTicketV2UseCase> createSupportTicketV2UseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreateOrganicLeadsUseCase> createOrganicLeadsUseCaseProvider,
      Provider<GetFillFormInfoFromLocalUseCase> getFillFormInfoFromLocalUseCaseProvider) {
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.userEligibilityCheckUseCaseProvider = userEligibilityCheckUseCaseProvider;
    this.createSupportTicketV2UseCaseProvider = createSupportTicketV2UseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.createOrganicLeadsUseCaseProvider = createOrganicLeadsUseCaseProvider;
    this.getFillFormInfoFromLocalUseCaseProvider = getFillFormInfoFromLocalUseCaseProvider;
  }

  @Override
  public LoginFreeViewModel get() {
    return newInstance(liveClassAnalyticsTrackerProvider.get(), userEligibilityCheckUseCaseProvider.get(), createSupportTicketV2UseCaseProvider.get(), ioDispatcherProvider.get(), createOrganicLeadsUseCaseProvider.get(), getFillFormInfoFromLocalUseCaseProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor. Because all six Provider
   * types differ, a reordered call fails to compile instead of mixing up dependencies.
   */
  public static LoginFreeViewModel_Factory create(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<UserEligibilityCheckUseCase> userEligibilityCheckUseCaseProvider,
      Provider<CreateSupportTicketV2UseCase> createSupportTicketV2UseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreateOrganicLeadsUseCase> createOrganicLeadsUseCaseProvider,
      Provider<GetFillFormInfoFromLocalUseCase> getFillFormInfoFromLocalUseCaseProvider) {
    return new LoginFreeViewModel_Factory(liveClassAnalyticsTrackerProvider, userEligibilityCheckUseCaseProvider, createSupportTicketV2UseCaseProvider, ioDispatcherProvider, createOrganicLeadsUseCaseProvider, getFillFormInfoFromLocalUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers.
   * get delegates here so that construction happens in one place.
   */
  public static LoginFreeViewModel newInstance(
      LiveClassAnalyticsTracker liveClassAnalyticsTracker,
      UserEligibilityCheckUseCase userEligibilityCheckUseCase,
      CreateSupportTicketV2UseCase createSupportTicketV2UseCase, CoroutineDispatcher ioDispatcher,
      CreateOrganicLeadsUseCase createOrganicLeadsUseCase,
      GetFillFormInfoFromLocalUseCase getFillFormInfoFromLocalUseCase) {
    return new LoginFreeViewModel(liveClassAnalyticsTracker, userEligibilityCheckUseCase, createSupportTicketV2UseCase, ioDispatcher, createOrganicLeadsUseCase, getFillFormInfoFromLocalUseCase);
  }
}

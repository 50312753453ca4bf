/*
 * Assembles KakakSiagaViewModel from five dependencies: the ticket use case, the mobile number
 * reader, LiveClassOptimizelyHelper, the analytics tracker and the live updates feature use case.
 * Each dependency is held as a Provider. create stores them in a new factory, get resolves all
 * five and calls newInstance, and newInstance passes them to the constructor in the same order.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketUseCase;
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber;
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;

import javax.inject.Provider;

public final class KakakSiagaViewModel_Factory implements Provider<KakakSiagaViewModel> {
  /**
   * Providers are kept instead of values so that each get call resolves its dependencies at that
   * moment.
   */
  private final Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

  private final Provider<GetUserMobileNumber> getUserMobileNumberProvider;

  private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<GetKakakSiagaLiveUpdatesFeatureUseCase> getKakakSiagaLiveUpdatesFeatureUseCaseProvider;

  /**
   * The five providers all have different types, so passing them in the wrong order fails to
   * compile rather than swapping values.
   */
  public KakakSiagaViewModel_Factory(
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<GetUserMobileNumber> getUserMobileNumberProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetKakakSiagaLiveUpdatesFeatureUseCase> getKakakSiagaLiveUpdatesFeatureUseCaseProvider) {
    this.createSupportTicketUseCaseProvider = createSupportTicketUseCaseProvider;
    this.getUserMobileNumberProvider = getUserMobileNumberProvider;
    this.liveClassOptimizelyHelperProvider = liveClassOptimizelyHelperProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.getKakakSiagaLiveUpdatesFeatureUseCaseProvider = getKakakSiagaLiveUpdatesFeatureUseCaseProvider;
  }

  @Override
  public KakakSiagaViewModel get() {
    // Resolves the providers left to right and builds a new view model each time. Whether any
    // dependency is shared between view models depends on that provider's scope.
    return newInstance(createSupportTicketUseCaseProvider.get(), getUserMobileNumberProvider.get(), liveClassOptimizelyHelperProvider.get(), liveClassAnalyticsTrackerProvider.get(), getKakakSiagaLiveUpdatesFeatureUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static KakakSiagaViewModel_Factory create(
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<GetUserMobileNumber> getUserMobileNumberProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetKakakSiagaLiveUpdatesFeatureUseCase> getKakakSiagaLiveUpdatesFeatureUseCaseProvider) {
    return new KakakSiagaViewModel_Factory(createSupportTicketUseCaseProvider, getUserMobileNumberProvider, liveClassOptimizelyHelperProvider, liveClassAnalyticsTrackerProvider, getKakakSiagaLiveUpdatesFeatureUseCaseProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold all five values, without
   * using any provider.
   */
  public static KakakSiagaViewModel newInstance(
      CreateSupportTicketUseCase createSupportTicketUseCase,
      GetUserMobileNumber getUserMobileNumber, LiveClassOptimizelyHelper liveClassOptimizelyHelper,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker,
      GetKakakSiagaLiveUpdatesFeatureUseCase getKakakSiagaLiveUpdatesFeatureUseCase) {
    return new KakakSiagaViewModel(createSupportTicketUseCase, getUserMobileNumber, liveClassOptimizelyHelper, liveClassAnalyticsTracker, getKakakSiagaLiveUpdatesFeatureUseCase);
  }
}

/*
 * Builds AnalyticsEventManager instances for the dependency graph from four providers: the
 * onboarding tracker, the login-time use case, the analytics repository and the Android context.
 * create only wraps the providers. get resolves all four on each call and passes them to
 * newInstance in constructor order.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

import android.content.Context;

import com.iq.rendalor.tanya.data.repositoryimpl.AnalyticsRepository;
import com.iq.rendalor.tanya.domain.GetTotalLoginTimeUseCase;

import javax.inject.Provider;

public final class AnalyticsHelper_AnalyticsEventManager_Factory implements Provider<AnalyticsHelper.AnalyticsEventManager> {
  private final Provider<OnBoardingTracker> onBoardingTrackerProvider;

  private final Provider<GetTotalLoginTimeUseCase> getTotalLoginTimeUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsHelper_AnalyticsEventManager_Factory(
      Provider<OnBoardingTracker> onBoardingTrackerProvider,
      Provider<GetTotalLoginTimeUseCase> getTotalLoginTimeUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<Context> contextProvider) {
    this.onBoardingTrackerProvider = onBoardingTrackerProvider;
    this.getTotalLoginTimeUseCaseProvider = getTotalLoginTimeUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsHelper.AnalyticsEventManager get() {
    // Providers are asked in constructor-parameter order, and each call returns a new manager.
    return newInstance(onBoardingTrackerProvider.get(), getTotalLoginTimeUseCaseProvider.get(), analyticsRepositoryProvider.get(), contextProvider.get());
  }

  public static AnalyticsHelper_AnalyticsEventManager_Factory create(
      Provider<OnBoardingTracker> onBoardingTrackerProvider,
      Provider<GetTotalLoginTimeUseCase> getTotalLoginTimeUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<Context> contextProvider) {
    // Nothing is resolved here; the providers are first asked for values when get runs.
    return new AnalyticsHelper_AnalyticsEventManager_Factory(onBoardingTrackerProvider, getTotalLoginTimeUseCaseProvider, analyticsRepositoryProvider, contextProvider);
  }

  public static AnalyticsHelper.AnalyticsEventManager newInstance(OnBoardingTracker onBoardingTracker,
      GetTotalLoginTimeUseCase getTotalLoginTimeUseCase, AnalyticsRepository analyticsRepository,
      Context context) {
    // Arguments go in the constructor's order: tracker, use case, repository, context. Each has a
    // different type, so a swap would fail to compile.
    return new AnalyticsHelper.AnalyticsEventManager(onBoardingTracker, getTotalLoginTimeUseCase, analyticsRepository, context);
  }
}

/*
 * Provider that creates a new ClassDetailViewModel on every get(), reading a live-class
 * repository, a session-details use case, a LiveClassOptimizelyHelper and a live-class analytics
 * tracker from four stored providers at that moment. create and the constructor only store the
 * providers, and nothing is fetched until get() runs.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;

import javax.inject.Provider;

public final class ClassDetailViewModel_Factory implements Provider {
  private final Provider<GetSessionDetailsV2UseCase> getSessionsDetailV2UseCaseProvider;
  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;
  private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  /**
   * The four providers must come in repository, use case, helper, tracker order; their generic
   * types differ, so a call in the wrong order does not compile.
   */
  public ClassDetailViewModel_Factory(Provider<LiveClassRepository> provider, Provider<GetSessionDetailsV2UseCase> provider2, Provider<LiveClassOptimizelyHelper> provider3, Provider<LiveClassAnalyticsTracker> provider4) {
    this.liveClassRepositoryProvider = provider;
    this.getSessionsDetailV2UseCaseProvider = provider2;
    this.liveClassOptimizelyHelperProvider = provider3;
    this.liveClassAnalyticsTrackerProvider = provider4;
  }

  public static ClassDetailViewModel_Factory create(Provider<LiveClassRepository> provider, Provider<GetSessionDetailsV2UseCase> provider2, Provider<LiveClassOptimizelyHelper> provider3, Provider<LiveClassAnalyticsTracker> provider4) {
    return new ClassDetailViewModel_Factory(provider, provider2, provider3, provider4);
  }

  public static ClassDetailViewModel newInstance(LiveClassRepository liveClassRepository, GetSessionDetailsV2UseCase getSessionDetailsV2UseCase, LiveClassOptimizelyHelper liveClassOptimizelyHelper, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new ClassDetailViewModel(liveClassRepository, getSessionDetailsV2UseCase, liveClassOptimizelyHelper, liveClassAnalyticsTracker);
  }

  @Override
  public ClassDetailViewModel get() {
    // Calling get() twice yields two view models; whether they share dependencies depends on how
    // each provider is scoped.
    return newInstance(this.liveClassRepositoryProvider.get(), this.getSessionsDetailV2UseCaseProvider.get(), this.liveClassOptimizelyHelperProvider.get(), this.liveClassAnalyticsTrackerProvider.get());
  }
}

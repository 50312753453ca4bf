/*
 * Builds NpsRatingViewModel instances. Four use cases, each from its own provider, go to the
 * constructor in a fixed order: submit, skip, get parent, then get pending feedback. After
 * construction, the analytics tracker is written onto the instance through
 * NpsRatingViewModel_MembersInjector. create wraps the five providers, and newInstance does the
 * constructor step alone.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import com.iq.rendalor.nps.domain.GetParentUseCase;
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase;
import com.iq.rendalor.nps.domain.SkipRatingUseCase;
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsRatingViewModel_Factory implements Provider<NpsRatingViewModel> {
  private final Provider<SubmitNpsFeedbackUseCase> submitNpsFeedbackUseCaseProvider;

  private final Provider<SkipRatingUseCase> skipRatingUseCaseProvider;

  private final Provider<GetParentUseCase> getParentUseCaseProvider;

  private final Provider<GetPendingFeedbackUseCase> getPendingFeedbackUseCaseProvider;

  // Used only after construction and never passed to the constructor.
  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  // Stores the providers as given; none is asked for a value until get() runs, so building the
  // factory creates no use cases.
  public NpsRatingViewModel_Factory(
      Provider<SubmitNpsFeedbackUseCase> submitNpsFeedbackUseCaseProvider,
      Provider<SkipRatingUseCase> skipRatingUseCaseProvider,
      Provider<GetParentUseCase> getParentUseCaseProvider,
      Provider<GetPendingFeedbackUseCase> getPendingFeedbackUseCaseProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.submitNpsFeedbackUseCaseProvider = submitNpsFeedbackUseCaseProvider;
    this.skipRatingUseCaseProvider = skipRatingUseCaseProvider;
    this.getParentUseCaseProvider = getParentUseCaseProvider;
    this.getPendingFeedbackUseCaseProvider = getPendingFeedbackUseCaseProvider;
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  @Override
  public NpsRatingViewModel get() {
    // The argument order must match NpsRatingViewModel's constructor; all four providers are
    // queried again on each call, and each call returns a new view model.
    NpsRatingViewModel instance = newInstance(submitNpsFeedbackUseCaseProvider.get(), skipRatingUseCaseProvider.get(), getParentUseCaseProvider.get(), getPendingFeedbackUseCaseProvider.get());
    // The tracker is injected after construction, so it is unset while the constructor runs.
    NpsRatingViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
    return instance;
  }

  public static NpsRatingViewModel_Factory create(
      Provider<SubmitNpsFeedbackUseCase> submitNpsFeedbackUseCaseProvider,
      Provider<SkipRatingUseCase> skipRatingUseCaseProvider,
      Provider<GetParentUseCase> getParentUseCaseProvider,
      Provider<GetPendingFeedbackUseCase> getPendingFeedbackUseCaseProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsRatingViewModel_Factory(submitNpsFeedbackUseCaseProvider, skipRatingUseCaseProvider, getParentUseCaseProvider, getPendingFeedbackUseCaseProvider, npsAnalyticsTrackerProvider);
  }

  // A view model from this method alone has no tracker set.
  public static NpsRatingViewModel newInstance(
      SubmitNpsFeedbackUseCase submitNpsFeedbackUseCase, SkipRatingUseCase skipRatingUseCase,
      GetParentUseCase getParentUseCase, GetPendingFeedbackUseCase getPendingFeedbackUseCase) {
    return new NpsRatingViewModel(submitNpsFeedbackUseCase, skipRatingUseCase, getParentUseCase, getPendingFeedbackUseCase);
  }
}

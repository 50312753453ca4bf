/*
 * Builds NpsFeedbackViewModel instances in two steps. The two use cases from their providers go to
 * the constructor, and then the analytics tracker is set on the finished instance through
 * NpsFeedbackViewModel_MembersInjector. create wraps the three providers in a factory. newInstance
 * performs only the constructor step and sets no tracker.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import com.iq.rendalor.nps.domain.CreateParentUseCase;
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsFeedbackViewModel_Factory implements Provider<NpsFeedbackViewModel> {
  private final Provider<UpdateNpsFeedbackCommentUseCase> updateNpsFeedbackCommentUseCaseProvider;

  private final Provider<CreateParentUseCase> createParentUseCaseProvider;

  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  public NpsFeedbackViewModel_Factory(
      Provider<UpdateNpsFeedbackCommentUseCase> updateNpsFeedbackCommentUseCaseProvider,
      Provider<CreateParentUseCase> createParentUseCaseProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.updateNpsFeedbackCommentUseCaseProvider = updateNpsFeedbackCommentUseCaseProvider;
    this.createParentUseCaseProvider = createParentUseCaseProvider;
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  @Override
  public NpsFeedbackViewModel get() {
    // Every get() constructs a new view model and asks both providers again.
    NpsFeedbackViewModel instance = newInstance(updateNpsFeedbackCommentUseCaseProvider.get(), createParentUseCaseProvider.get());
    // The tracker is set only after construction, so the view model's constructor cannot see it.
    NpsFeedbackViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
    return instance;
  }

  public static NpsFeedbackViewModel_Factory create(
      Provider<UpdateNpsFeedbackCommentUseCase> updateNpsFeedbackCommentUseCaseProvider,
      Provider<CreateParentUseCase> createParentUseCaseProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsFeedbackViewModel_Factory(updateNpsFeedbackCommentUseCaseProvider, createParentUseCaseProvider, npsAnalyticsTrackerProvider);
  }

  // A view model built by this method alone has no tracker set.
  public static NpsFeedbackViewModel newInstance(
      UpdateNpsFeedbackCommentUseCase updateNpsFeedbackCommentUseCase,
      CreateParentUseCase createParentUseCase) {
    return new NpsFeedbackViewModel(updateNpsFeedbackCommentUseCase, createParentUseCase);
  }
}

/*
 * Builds InAppReviewViewModel from five injected providers. The constructor or create stores the
 * providers; each get call then pulls one value from every provider and passes them, in a fixed
 * order, to newInstance, which calls the view model constructor. The static newInstance also lets
 * a caller that already holds the five dependencies build the view model without any providers.
 */
package com.iq.rendalor.inappreview.presentation.viewmodels;

import com.iq.rendalor.inappreview.domain.FetchReviewPromptPresentationModelUseCase;
import com.iq.rendalor.inappreview.domain.ShouldShowReviewPromptUseCase;
import com.iq.rendalor.inappreview.domain.UpdateReviewPromptShownUseCase;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

import javax.inject.Provider;

public final class InAppReviewViewModel_Factory implements Provider {
  /**
   * The five provider fields are fixed at construction and are only read in get.
   */
  private final Provider<TanyaTracker> tanyaTrackerProvider;

  private final Provider<FetchReviewPromptPresentationModelUseCase> fetchReviewPromptPresentationModelUseCaseProvider;

  private final Provider<ShouldShowReviewPromptUseCase> shouldShowReviewPromptUseCaseProvider;

  private final Provider<UpdateReviewPromptShownUseCase> updateReviewPromptShownUseCaseProvider;

  private final Provider<GbFeature> inAppRatingFeatureProvider;

  public InAppReviewViewModel_Factory(Provider<TanyaTracker> tanyaTrackerProvider,
      Provider<FetchReviewPromptPresentationModelUseCase> fetchReviewPromptPresentationModelUseCaseProvider,
      Provider<ShouldShowReviewPromptUseCase> shouldShowReviewPromptUseCaseProvider,
      Provider<UpdateReviewPromptShownUseCase> updateReviewPromptShownUseCaseProvider,
      Provider<GbFeature> inAppRatingFeatureProvider) {
    this.tanyaTrackerProvider = tanyaTrackerProvider;
    this.fetchReviewPromptPresentationModelUseCaseProvider = fetchReviewPromptPresentationModelUseCaseProvider;
    this.shouldShowReviewPromptUseCaseProvider = shouldShowReviewPromptUseCaseProvider;
    this.updateReviewPromptShownUseCaseProvider = updateReviewPromptShownUseCaseProvider;
    this.inAppRatingFeatureProvider = inAppRatingFeatureProvider;
  }

  @Override
  public InAppReviewViewModel get() {
    // Builds a new view model on each call; whether the dependencies are shared between calls
    // depends on what each provider returns.
    return newInstance(tanyaTrackerProvider.get(), fetchReviewPromptPresentationModelUseCaseProvider.get(), shouldShowReviewPromptUseCaseProvider.get(), updateReviewPromptShownUseCaseProvider.get(), inAppRatingFeatureProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static InAppReviewViewModel_Factory create(Provider<TanyaTracker> tanyaTrackerProvider,
      Provider<FetchReviewPromptPresentationModelUseCase> fetchReviewPromptPresentationModelUseCaseProvider,
      Provider<ShouldShowReviewPromptUseCase> shouldShowReviewPromptUseCaseProvider,
      Provider<UpdateReviewPromptShownUseCase> updateReviewPromptShownUseCaseProvider,
      Provider<GbFeature> inAppRatingFeatureProvider) {
    return new InAppReviewViewModel_Factory(tanyaTrackerProvider, fetchReviewPromptPresentationModelUseCaseProvider, shouldShowReviewPromptUseCaseProvider, updateReviewPromptShownUseCaseProvider, inAppRatingFeatureProvider);
  }

  /**
   * The argument order here must match InAppReviewViewModel's constructor, because all five values
   * are passed through by position.
   */
  public static InAppReviewViewModel newInstance(TanyaTracker tanyaTracker,
      FetchReviewPromptPresentationModelUseCase fetchReviewPromptPresentationModelUseCase,
      ShouldShowReviewPromptUseCase shouldShowReviewPromptUseCase,
      UpdateReviewPromptShownUseCase updateReviewPromptShownUseCase, GbFeature inAppRatingFeature) {
    return new InAppReviewViewModel(tanyaTracker, fetchReviewPromptPresentationModelUseCase, shouldShowReviewPromptUseCase, updateReviewPromptShownUseCase, inAppRatingFeature);
  }
}

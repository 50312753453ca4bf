/*
 * Builds VideoReportFeedbackViewModel from providers of its two use cases,
 * GetVideoReportFeedbackOptionsUseCase and SubmitVideoReportFeedbackUseCase.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

import com.iq.rendalor.tanya.domain.GetVideoReportFeedbackOptionsUseCase;
import com.iq.rendalor.tanya.domain.SubmitVideoReportFeedbackUseCase;

import javax.inject.Provider;

public final class VideoReportFeedbackViewModel_Factory implements Provider<VideoReportFeedbackViewModel> {
  private final Provider<GetVideoReportFeedbackOptionsUseCase> getVideoReportFeedbackOptionsUseCaseProvider;

  private final Provider<SubmitVideoReportFeedbackUseCase> submitVideoReportFeedbackUseCaseProvider;

  public VideoReportFeedbackViewModel_Factory(
      Provider<GetVideoReportFeedbackOptionsUseCase> getVideoReportFeedbackOptionsUseCaseProvider,
      Provider<SubmitVideoReportFeedbackUseCase> submitVideoReportFeedbackUseCaseProvider) {
    this.getVideoReportFeedbackOptionsUseCaseProvider = getVideoReportFeedbackOptionsUseCaseProvider;
    this.submitVideoReportFeedbackUseCaseProvider = submitVideoReportFeedbackUseCaseProvider;
  }

  @Override
  public VideoReportFeedbackViewModel get() {
    // Pulls one instance from each provider per call, the options use case first, and passes both
    // to newInstance in constructor order. Each get returns a new view model, and whether the use
    // cases are shared depends on how the providers are scoped.
    return newInstance(getVideoReportFeedbackOptionsUseCaseProvider.get(), submitVideoReportFeedbackUseCaseProvider.get());
  }

  public static VideoReportFeedbackViewModel_Factory create(
      Provider<GetVideoReportFeedbackOptionsUseCase> getVideoReportFeedbackOptionsUseCaseProvider,
      Provider<SubmitVideoReportFeedbackUseCase> submitVideoReportFeedbackUseCaseProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new VideoReportFeedbackViewModel_Factory(getVideoReportFeedbackOptionsUseCaseProvider, submitVideoReportFeedbackUseCaseProvider);
  }

  public static VideoReportFeedbackViewModel newInstance(
      GetVideoReportFeedbackOptionsUseCase getVideoReportFeedbackOptionsUseCase,
      SubmitVideoReportFeedbackUseCase submitVideoReportFeedbackUseCase) {
    // Constructs the view model directly from ready use cases; get uses this, and it works without
    // providers.
    return new VideoReportFeedbackViewModel(getVideoReportFeedbackOptionsUseCase, submitVideoReportFeedbackUseCase);
  }
}

/*
 * Supplies UpdateReviewPromptShownUseCase objects from a repository provider: get asks the
 * provider for a repository and wraps it in a new use case each time. create wraps a given
 * provider, and newInstance skips providers and builds from a repository directly.
 */
package com.iq.rendalor.inappreview.domain;

import javax.inject.Provider;

public final class UpdateReviewPromptShownUseCase_Factory implements Provider<UpdateReviewPromptShownUseCase> {
  private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

  public UpdateReviewPromptShownUseCase_Factory(
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider) {
    this.inAppReviewRepositoryProvider = inAppReviewRepositoryProvider;
  }

  @Override
  public UpdateReviewPromptShownUseCase get() {
    // Each call builds one new use case.
    return newInstance(inAppReviewRepositoryProvider.get());
  }

  public static UpdateReviewPromptShownUseCase_Factory create(
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider) {
    return new UpdateReviewPromptShownUseCase_Factory(inAppReviewRepositoryProvider);
  }

  public static UpdateReviewPromptShownUseCase newInstance(
      InAppReviewRepository inAppReviewRepository) {
    return new UpdateReviewPromptShownUseCase(inAppReviewRepository);
  }
}

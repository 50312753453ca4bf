/*
 * Supplies FetchReviewPromptPresentationModelUseCase objects from a Context provider: get asks the
 * provider for a Context and builds a new use case each time. create wraps a given provider, and
 * newInstance builds directly from a Context.
 */
package com.iq.rendalor.inappreview.domain;

import android.content.Context;

import javax.inject.Provider;

public final class FetchReviewPromptPresentationModelUseCase_Factory implements Provider<FetchReviewPromptPresentationModelUseCase> {
  private final Provider<Context> contextProvider;

  public FetchReviewPromptPresentationModelUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchReviewPromptPresentationModelUseCase get() {
    // Nothing is cached here, so two get calls give two separate use cases.
    return newInstance(contextProvider.get());
  }

  public static FetchReviewPromptPresentationModelUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new FetchReviewPromptPresentationModelUseCase_Factory(contextProvider);
  }

  public static FetchReviewPromptPresentationModelUseCase newInstance(Context context) {
    return new FetchReviewPromptPresentationModelUseCase(context);
  }
}

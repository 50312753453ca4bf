/*
 * Builds ShouldShowReviewPromptUseCase objects from three providers: a rule engine, the review
 * repository and the search-stat mapper. The constructor only stores the providers; get asks each
 * one for a value, in the order rule engine, repository, mapper, and passes the results to a new
 * use case. The static create wraps providers in a new factory, and newInstance builds a use case
 * straight from ready objects.
 */
package com.iq.rendalor.inappreview.domain;

import com.iq.rendalor.inappreview.data.mappers.SearchStatMapper;

import javax.inject.Provider;

import rules.RuleEngine;

public final class ShouldShowReviewPromptUseCase_Factory implements Provider<ShouldShowReviewPromptUseCase> {
  private final Provider<RuleEngine> ruleEngineProvider;

  private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

  private final Provider<SearchStatMapper> searchStatMapperProvider;

  public ShouldShowReviewPromptUseCase_Factory(Provider<RuleEngine> ruleEngineProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<SearchStatMapper> searchStatMapperProvider) {
    this.ruleEngineProvider = ruleEngineProvider;
    this.inAppReviewRepositoryProvider = inAppReviewRepositoryProvider;
    this.searchStatMapperProvider = searchStatMapperProvider;
  }

  @Override
  public ShouldShowReviewPromptUseCase get() {
    // A fresh use case is built on each call; the providers decide whether its dependencies are
    // shared.
    return newInstance(ruleEngineProvider.get(), inAppReviewRepositoryProvider.get(), searchStatMapperProvider.get());
  }

  public static ShouldShowReviewPromptUseCase_Factory create(Provider<RuleEngine> ruleEngineProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<SearchStatMapper> searchStatMapperProvider) {
    return new ShouldShowReviewPromptUseCase_Factory(ruleEngineProvider, inAppReviewRepositoryProvider, searchStatMapperProvider);
  }

  public static ShouldShowReviewPromptUseCase newInstance(RuleEngine ruleEngine,
      InAppReviewRepository inAppReviewRepository, SearchStatMapper searchStatMapper) {
    return new ShouldShowReviewPromptUseCase(ruleEngine, inAppReviewRepository, searchStatMapper);
  }
}

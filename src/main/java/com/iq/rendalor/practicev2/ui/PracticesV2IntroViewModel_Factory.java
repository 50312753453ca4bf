/*
 * Builds PracticesV2IntroViewModel instances for dependency injection. create() only wraps the two
 * repository providers, and nothing is resolved until get() runs. Each get() pulls a value from
 * both providers and passes them to newInstance, which calls the constructor.
 */
package com.iq.rendalor.practicev2.ui;

import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.repository.QuestionAnswerRepository;

import javax.inject.Provider;

public final class PracticesV2IntroViewModel_Factory implements Provider<PracticesV2IntroViewModel> {
  private final Provider<PracticesV2Repository> repositoryProvider;

  private final Provider<QuestionAnswerRepository> questionAnsRepoProvider;

  public PracticesV2IntroViewModel_Factory(Provider<PracticesV2Repository> repositoryProvider,
      Provider<QuestionAnswerRepository> questionAnsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.questionAnsRepoProvider = questionAnsRepoProvider;
  }

  @Override
  public PracticesV2IntroViewModel get() {
    // The argument order follows the constructor: the practices repository first, then the
    // question-answer repository.
    return newInstance(repositoryProvider.get(), questionAnsRepoProvider.get());
  }

  public static PracticesV2IntroViewModel_Factory create(
      Provider<PracticesV2Repository> repositoryProvider,
      Provider<QuestionAnswerRepository> questionAnsRepoProvider) {
    return new PracticesV2IntroViewModel_Factory(repositoryProvider, questionAnsRepoProvider);
  }

  public static PracticesV2IntroViewModel newInstance(PracticesV2Repository repository,
      QuestionAnswerRepository questionAnsRepo) {
    return new PracticesV2IntroViewModel(repository, questionAnsRepo);
  }
}

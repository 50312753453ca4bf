/*
 * Builds CompletedViewModel instances for dependency injection by holding one provider per
 * repository and resolving both only when get() runs. create() stores the providers without
 * calling them. newInstance() takes repositories that are already built, so get() and direct
 * callers reach the same constructor call.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedViewModel_Factory implements Factory<CompletedViewModel> {
  private final Provider<PracticeRepository> practiceRepositotyProvider;

  private final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  public CompletedViewModel_Factory(Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    this.practiceRepositotyProvider = practiceRepositotyProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh view model. The practice repository
   * is fetched first and passed first, matching the constructor's parameter order.
   */
  @Override
  public CompletedViewModel get() {
    return newInstance(practiceRepositotyProvider.get(), questionAnswerRepositoryProvider.get());
  }

  public static CompletedViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    return new CompletedViewModel_Factory(practiceRepositotyProvider, questionAnswerRepositoryProvider);
  }

  public static CompletedViewModel newInstance(PracticeRepository practiceRepositoty,
      QuestionAnswerRepository questionAnswerRepository) {
    return new CompletedViewModel(practiceRepositoty, questionAnswerRepository);
  }
}

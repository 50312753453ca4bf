/*
 * Supplies KickOffViewModel objects to the injection graph. The constructor or create() captures
 * two repository providers, and get() resolves them in order and hands the results to
 * newInstance(). No provider is called until get(), so building the factory never builds a
 * repository.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KickOffViewModel_Factory implements Factory<KickOffViewModel> {
  private final Provider<PracticeRepository> practiceRepositotyProvider;

  private final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  public KickOffViewModel_Factory(Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    this.practiceRepositotyProvider = practiceRepositotyProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
  }

  @Override
  public KickOffViewModel get() {
    return newInstance(practiceRepositotyProvider.get(), questionAnswerRepositoryProvider.get());
  }

  public static KickOffViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    return new KickOffViewModel_Factory(practiceRepositotyProvider, questionAnswerRepositoryProvider);
  }

  /**
   * Shared by get() and by any caller that already holds both repositories; it only forwards them,
   * in the same order, to the view model constructor.
   */
  public static KickOffViewModel newInstance(PracticeRepository practiceRepositoty,
      QuestionAnswerRepository questionAnswerRepository) {
    return new KickOffViewModel(practiceRepositoty, questionAnswerRepository);
  }
}

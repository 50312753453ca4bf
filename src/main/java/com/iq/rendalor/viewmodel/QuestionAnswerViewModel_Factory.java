/*
 * Builds QuestionAnswerViewModel from a single QuestionAnswerRepository provider. create() wraps
 * the provider, and get() fetches a repository on each call and passes it to newInstance(), which
 * calls the constructor directly. Every get() call therefore yields a new view model.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.QuestionAnswerRepository;

import javax.inject.Provider;

public final class QuestionAnswerViewModel_Factory implements Provider {
  private final Provider<QuestionAnswerRepository> questionRepositoryProvider;

  public QuestionAnswerViewModel_Factory(
      Provider<QuestionAnswerRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public QuestionAnswerViewModel get() {
    return newInstance(questionRepositoryProvider.get());
  }

  public static QuestionAnswerViewModel_Factory create(
      Provider<QuestionAnswerRepository> questionRepositoryProvider) {
    return new QuestionAnswerViewModel_Factory(questionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static QuestionAnswerViewModel newInstance(
      QuestionAnswerRepository questionRepository) {
    return new QuestionAnswerViewModel(questionRepository);
  }
}

/*
 * Builds ViewAllViewModel instances from three providers: practice, user and question answer
 * repositories. The constructor, or create(), stores all three. Each get() pulls one repository
 * from each provider and passes them to newInstance, which forwards them unchanged to the
 * ViewAllViewModel constructor.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;
import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class ViewAllViewModel_Factory implements Provider<ViewAllViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  public ViewAllViewModel_Factory(Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
  }

  @Override
  public ViewAllViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // practice, user, question answer. Every call produces a new ViewAllViewModel, and nothing is
    // cached here.
    return newInstance(practiceRepositoryProvider.get(), userRepositoryProvider.get(), questionAnswerRepositoryProvider.get());
  }

  public static ViewAllViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider) {
    return new ViewAllViewModel_Factory(practiceRepositoryProvider, userRepositoryProvider, questionAnswerRepositoryProvider);
  }

  /**
   * The parameter order must match the ViewAllViewModel constructor. Swapping two arguments of
   * different repository types would not compile, so a mismatch is caught at build time.
   */
  public static ViewAllViewModel newInstance(PracticeRepository practiceRepository,
      UserRepository userRepository, QuestionAnswerRepository questionAnswerRepository) {
    return new ViewAllViewModel(practiceRepository, userRepository, questionAnswerRepository);
  }
}

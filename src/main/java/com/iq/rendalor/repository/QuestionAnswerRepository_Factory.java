/*
 * Builds QuestionAnswerRepository objects from four providers: a QuestionAnswerDataSource, a
 * Context, a PracticesV2Repository and a UserLocalDataSource. The factory keeps the providers.
 * Each get() reads every provider once, in that order, and passes the values to newInstance, which
 * constructs a new repository. Because one input is itself a repository, obtaining this repository
 * also triggers whatever work the PracticesV2Repository provider does.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;

import javax.inject.Provider;

public final class QuestionAnswerRepository_Factory implements Provider {
  /**
   * Unlike most neighbouring factories, the data source comes before the Context here, mirroring
   * the QuestionAnswerRepository constructor.
   */
  private final Provider<QuestionAnswerDataSource> questionDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PracticesV2Repository> practicesV2RepositoryProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public QuestionAnswerRepository_Factory(
      Provider<QuestionAnswerDataSource> questionDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.questionDataSourceProvider = questionDataSourceProvider;
    this.contextProvider = contextProvider;
    this.practicesV2RepositoryProvider = practicesV2RepositoryProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public QuestionAnswerRepository get() {
    // Provider calls run in argument order, so any work done in creating the PracticesV2Repository
    // happens after the data source and Context are fetched.
    return newInstance(questionDataSourceProvider.get(), contextProvider.get(), practicesV2RepositoryProvider.get(), userLocalDataSourceProvider.get());
  }

  public static QuestionAnswerRepository_Factory create(
      Provider<QuestionAnswerDataSource> questionDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new QuestionAnswerRepository_Factory(questionDataSourceProvider, contextProvider, practicesV2RepositoryProvider, userLocalDataSourceProvider);
  }

  public static QuestionAnswerRepository newInstance(QuestionAnswerDataSource questionDataSource,
      Context context, PracticesV2Repository practicesV2Repository,
      UserLocalDataSource userLocalDataSource) {
    return new QuestionAnswerRepository(questionDataSource, context, practicesV2Repository, userLocalDataSource);
  }
}

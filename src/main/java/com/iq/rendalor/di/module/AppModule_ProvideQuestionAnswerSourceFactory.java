/*
 * Supplies a QuestionAnswerDataSource built by AppModule.provideQuestionAnswerSource from one
 * ApiServiceInterface. get() resolves the service from its provider and calls the static method,
 * which makes the module call and throws if the result is null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideQuestionAnswerSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public AppModule_ProvideQuestionAnswerSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvideQuestionAnswerSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new AppModule_ProvideQuestionAnswerSourceFactory(module, apiServiceProvider);
  }

  public static QuestionAnswerDataSource provideQuestionAnswerSource(AppModule module,
      ApiServiceInterface apiService) {
    // Objects.requireNonNull throws a NullPointerException with this message on a null result.
    return Objects.requireNonNull(module.provideQuestionAnswerSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuestionAnswerDataSource get() {
    // Asks the provider afresh each time and caches nothing.
    return provideQuestionAnswerSource(module, apiServiceProvider.get());
  }
}

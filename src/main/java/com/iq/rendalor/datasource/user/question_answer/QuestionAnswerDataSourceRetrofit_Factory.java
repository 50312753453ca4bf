/*
 * Builds QuestionAnswerDataSourceRetrofit for dependency injection from a provider of
 * ApiServiceInterface.
 */
package com.iq.rendalor.datasource.user.question_answer;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

public final class QuestionAnswerDataSourceRetrofit_Factory implements Provider {
   private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

   public QuestionAnswerDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
   }

   public static QuestionAnswerDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      return new QuestionAnswerDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
   }

   /**
    * Bypasses the provider, so a caller that already holds an ApiServiceInterface can build the
    * data source directly.
    */
   public static QuestionAnswerDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
      return new QuestionAnswerDataSourceRetrofit(apiServiceInterface);
   }

   /**
    * Asks the provider for the API service on every call and wraps it in a new data source, so no
    * instance is cached here.
    */
   @Override
   public QuestionAnswerDataSourceRetrofit get() {
      return newInstance(this.apiServiceInterfaceProvider.get());
   }
}

/*
 * Supplies a UserFeedBackDataSource from AppModule.provideUserFeedBackDataSource, given one
 * ApiServiceInterface. get() resolves the service from its provider and calls the static method,
 * which performs the module call and the null check. The static method can also be used directly
 * with a service already in hand.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUserFeedBackDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public AppModule_ProvideUserFeedBackDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvideUserFeedBackDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new AppModule_ProvideUserFeedBackDataSourceFactory(module, apiServiceProvider);
  }

  public static UserFeedBackDataSource provideUserFeedBackDataSource(AppModule module,
      ApiServiceInterface apiService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(module.provideUserFeedBackDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserFeedBackDataSource get() {
    return provideUserFeedBackDataSource(module, apiServiceProvider.get());
  }
}

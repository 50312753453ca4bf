/*
 * Exposes the module's remote-source method as a Provider. get() first resolves the feedback
 * service, then hands it with the module to the static method. That method calls the module and
 * rejects a null result, so every remote source comes with a service from serviceProvider.
 */
package com.iq.rendalor.userfeedback.di;

import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;

import java.util.Objects;

import javax.inject.Provider;

public final class UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory implements Provider<UserFeedbackRemoteDataSource> {
  private final UserFeedbackModule module;

  /**
   * Resolved again on each get(), so whether remote sources share one service depends on this
   * provider.
   */
  private final Provider<IUserFeedbackService> serviceProvider;

  public UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory(UserFeedbackModule module,
      Provider<IUserFeedbackService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserFeedbackRemoteDataSource get() {
    return provideUserFeedbackRemoteDataSource(module, serviceProvider.get());
  }

  public static UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory create(
      UserFeedbackModule module, Provider<IUserFeedbackService> serviceProvider) {
    return new UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory(module, serviceProvider);
  }

  public static UserFeedbackRemoteDataSource provideUserFeedbackRemoteDataSource(
      UserFeedbackModule instance, IUserFeedbackService service) {
    UserFeedbackRemoteDataSource source = instance.provideUserFeedbackRemoteDataSource(service);
    // Stops a null source at this point with a NullPointerException carrying this message.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

/*
 * Exposes the module's service method as a Provider. get() resolves a Retrofit from
 * retrofitProvider, and the module turns it into the feedback service. The static method rejects a
 * null service before returning it.
 */
package com.iq.rendalor.userfeedback.di;

import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserFeedbackModule_ProvideUserFeedbackServiceFactory implements Provider<IUserFeedbackService> {
  private final UserFeedbackModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserFeedbackModule_ProvideUserFeedbackServiceFactory(UserFeedbackModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUserFeedbackService get() {
    // Each call asks Retrofit to create a new proxy, unless the caller caches this provider's
    // result.
    return provideUserFeedbackService(module, retrofitProvider.get());
  }

  public static UserFeedbackModule_ProvideUserFeedbackServiceFactory create(
      UserFeedbackModule module, Provider<Retrofit> retrofitProvider) {
    return new UserFeedbackModule_ProvideUserFeedbackServiceFactory(module, retrofitProvider);
  }

  public static IUserFeedbackService provideUserFeedbackService(UserFeedbackModule instance,
      Retrofit retrofit) {
    IUserFeedbackService service = instance.provideUserFeedbackService(retrofit);
    // A null service stops here with a NullPointerException, rather than failing later at the
    // first network call.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

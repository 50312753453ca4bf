/*
 * Exposes the module's local-source method as a Provider. get() delegates to the static method,
 * which calls the module and checks the result. A caller holding a module can also use the static
 * method directly.
 */
package com.iq.rendalor.userfeedback.di;

import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory implements Provider<UserFeedbackLocalDataSource> {
  private final UserFeedbackModule module;

  public UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory(UserFeedbackModule module) {
    this.module = module;
  }

  @Override
  public UserFeedbackLocalDataSource get() {
    return provideUserFeedbackLocalDataSource(module);
  }

  public static UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory create(
      UserFeedbackModule module) {
    return new UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory(module);
  }

  public static UserFeedbackLocalDataSource provideUserFeedbackLocalDataSource(
      UserFeedbackModule instance) {
    UserFeedbackLocalDataSource source = instance.provideUserFeedbackLocalDataSource();
    // A null from the module fails here with a NullPointerException, rather than reaching objects
    // that depend on the source.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

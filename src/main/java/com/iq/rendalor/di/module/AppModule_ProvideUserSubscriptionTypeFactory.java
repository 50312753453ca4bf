/*
 * Supplies the user's subscription type string through AppModule, from the UserLocalDataSource
 * that get() resolves on each call.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideUserSubscriptionTypeFactory implements Provider {
  private final AppModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public AppModule_ProvideUserSubscriptionTypeFactory(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  public static AppModule_ProvideUserSubscriptionTypeFactory create(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new AppModule_ProvideUserSubscriptionTypeFactory(module, userLocalDataSourceProvider);
  }

  /**
   * Unlike the other module adapters here, no null check wraps this call. Whatever the module
   * returns, null included, is passed back unchanged.
   */
  public static String provideUserSubscriptionType(AppModule instance,
      UserLocalDataSource userLocalDataSource) {
    return instance.provideUserSubscriptionType(userLocalDataSource);
  }

  @Override

  public String get() {
    return provideUserSubscriptionType(module, userLocalDataSourceProvider.get());
  }
}

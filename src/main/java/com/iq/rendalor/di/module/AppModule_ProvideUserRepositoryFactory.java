/*
 * Builds the user repository for injection by resolving three dependency providers and handing
 * their values, with the stored AppModule, to the module's factory method. get() queries the
 * providers in argument order: local data source, then remote data source, then IO dispatcher,
 * because Java evaluates call arguments left to right. The static method then rejects a null
 * repository. Each get() resolves all three providers again, and nothing is kept between calls.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.usermanagement.domain.IUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, userLocalDataSourceProvider, userDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Usable without the Provider fields when all three values are already at hand. A null
   * repository throws NullPointerException here instead of reaching the injection site.
   */
  public static IUserRepository provideUserRepository(AppModule instance,
      UserLocalDataSource userLocalDataSource, UserDataSource userDataSource,
      CoroutineDispatcher ioDispatcher) {
    return Objects.requireNonNull(instance.provideUserRepository(userLocalDataSource, userDataSource, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public IUserRepository get() {
    return provideUserRepository(module, userLocalDataSourceProvider.get(), userDataSourceProvider.get(), ioDispatcherProvider.get());
  }
}

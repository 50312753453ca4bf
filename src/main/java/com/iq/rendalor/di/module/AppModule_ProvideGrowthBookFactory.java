/*
 * Provides the ExperimentManager that AppModule's provideGrowthBook method builds from the
 * Application, a UserDataSource and a CoroutineDispatcher. get() resolves the three providers in
 * argument order and passes the results to the static helper. That helper invokes the module and
 * throws NullPointerException on a null result.
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.util.ExperimentManager;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideGrowthBookFactory implements Provider<ExperimentManager> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields an Application rather than a plain Context, matching
   * the module method's parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserDataSource> dataSourceProvider;

  /**
   * Which dispatcher arrives here is decided by the binding for CoroutineDispatcher, not by this
   * class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideGrowthBookFactory(AppModule module,
      Provider<Application> contextProvider, Provider<UserDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExperimentManager get() {
    // Nothing is cached, so each call resolves fresh dependencies and reruns the module method.
    return provideGrowthBook(module, contextProvider.get(), dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideGrowthBookFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<UserDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideGrowthBookFactory(module, contextProvider, dataSourceProvider, dispatcherProvider);
  }

  public static ExperimentManager provideGrowthBook(AppModule instance, Application context,
      UserDataSource dataSource, CoroutineDispatcher dispatcher) {
    ExperimentManager manager = instance.provideGrowthBook(context, dataSource, dispatcher);
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}

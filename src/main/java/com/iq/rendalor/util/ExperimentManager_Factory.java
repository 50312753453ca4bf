/*
 * Provider that builds ExperimentManager from a Context, a UserDataSource and a
 * CoroutineDispatcher provider. create wraps the providers without resolving them; get resolves
 * all three and calls newInstance, which forwards them to the constructor in the same order. Each
 * get returns a new manager, since this factory keeps no instance.
 */
package com.iq.rendalor.util;

import android.content.Context;

import com.iq.rendalor.datasource.user.UserDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ExperimentManager_Factory implements Provider<ExperimentManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  /**
   * Resolved only in get, so a different dispatcher binding changes where the manager's coroutines
   * run without touching this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExperimentManager_Factory(
      Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider
  ) {
    this.contextProvider = contextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ExperimentManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider
  ) {
    return new ExperimentManager_Factory(contextProvider, userDataSourceProvider, dispatcherProvider);
  }

  public static ExperimentManager newInstance(
      Context context, UserDataSource userDataSource, CoroutineDispatcher dispatcher
  ) {
    // Argument order must match ExperimentManager's constructor: context, user data source,
    // dispatcher.
    return new ExperimentManager(context, userDataSource, dispatcher);
  }

  @Override
  public ExperimentManager get() {
    return newInstance(contextProvider.get(), userDataSourceProvider.get(), dispatcherProvider.get());
  }
}

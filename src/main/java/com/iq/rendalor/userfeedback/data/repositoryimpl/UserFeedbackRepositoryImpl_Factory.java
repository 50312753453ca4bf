/*
 * Builds UserFeedbackRepositoryImpl objects from four providers: the network helper, the remote
 * and local feedback sources, and the user local source. get() pulls one value from each provider
 * and passes them to newInstance, which calls the constructor. create() wires the providers once,
 * and get() can then be called any number of times.
 */
package com.iq.rendalor.userfeedback.data.repositoryimpl;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;

import javax.inject.Provider;

import network.INetworkHelper;

public final class UserFeedbackRepositoryImpl_Factory implements Provider<UserFeedbackRepositoryImpl> {
  /**
   * Providers are stored, not resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<INetworkHelper> networkHelperProvider;

  private final Provider<UserFeedbackRemoteDataSource> remoteProvider;

  private final Provider<UserFeedbackLocalDataSource> localProvider;

  private final Provider<UserLocalDataSource> userLocalProvider;

  public UserFeedbackRepositoryImpl_Factory(Provider<INetworkHelper> networkHelperProvider,
      Provider<UserFeedbackRemoteDataSource> remoteProvider,
      Provider<UserFeedbackLocalDataSource> localProvider,
      Provider<UserLocalDataSource> userLocalProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.userLocalProvider = userLocalProvider;
  }

  @Override
  public UserFeedbackRepositoryImpl get() {
    // Each call builds a new repository. Whether the four dependencies are shared between
    // repositories depends only on the providers supplied. Arguments follow the constructor order:
    // network helper, remote, local, user local.
    return newInstance(networkHelperProvider.get(), remoteProvider.get(), localProvider.get(), userLocalProvider.get());
  }

  public static UserFeedbackRepositoryImpl_Factory create(
      Provider<INetworkHelper> networkHelperProvider,
      Provider<UserFeedbackRemoteDataSource> remoteProvider,
      Provider<UserFeedbackLocalDataSource> localProvider,
      Provider<UserLocalDataSource> userLocalProvider) {
    return new UserFeedbackRepositoryImpl_Factory(networkHelperProvider, remoteProvider, localProvider, userLocalProvider);
  }

  /**
   * Lets a caller that already holds the four values build the repository without going through
   * providers.
   */
  public static UserFeedbackRepositoryImpl newInstance(INetworkHelper networkHelper,
      UserFeedbackRemoteDataSource remote, UserFeedbackLocalDataSource local,
      UserLocalDataSource userLocal) {
    return new UserFeedbackRepositoryImpl(networkHelper, remote, local, userLocal);
  }
}

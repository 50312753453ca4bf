/*
 * Exposes the module's repository method as a Provider of IUserFeedbackRepository. get() resolves
 * all four dependencies from their providers and passes them, with the module, to the static
 * method. That method calls the module, which builds a UserFeedbackRepositoryImpl, and rejects a
 * null result. Unlike the repository factory in the data layer, this route goes through the
 * module, so any change to the module's construction applies here.
 */
package com.iq.rendalor.userfeedback.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class UserFeedbackModule_ProvideUserFeedbackRepositoryFactory implements Provider<IUserFeedbackRepository> {
  private final UserFeedbackModule module;

  private final Provider<UserFeedbackRemoteDataSource> remoteProvider;

  private final Provider<UserFeedbackLocalDataSource> localProvider;

  private final Provider<UserLocalDataSource> userLocalProvider;

  /**
   * Like the other three, this provider is read only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<INetworkHelper> networkHelperProvider;

  public UserFeedbackModule_ProvideUserFeedbackRepositoryFactory(UserFeedbackModule module,
      Provider<UserFeedbackRemoteDataSource> remoteProvider,
      Provider<UserFeedbackLocalDataSource> localProvider,
      Provider<UserLocalDataSource> userLocalProvider,
      Provider<INetworkHelper> networkHelperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.userLocalProvider = userLocalProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public IUserFeedbackRepository get() {
    // Order matters: remote, local, user local, network helper, matching the module method.
    // Swapping two providers of different types would not compile, but it would if they shared a
    // type.
    return provideUserFeedbackRepository(module, remoteProvider.get(), localProvider.get(), userLocalProvider.get(), networkHelperProvider.get());
  }

  public static UserFeedbackModule_ProvideUserFeedbackRepositoryFactory create(
      UserFeedbackModule module, Provider<UserFeedbackRemoteDataSource> remoteProvider,
      Provider<UserFeedbackLocalDataSource> localProvider,
      Provider<UserLocalDataSource> userLocalProvider,
      Provider<INetworkHelper> networkHelperProvider) {
    return new UserFeedbackModule_ProvideUserFeedbackRepositoryFactory(module, remoteProvider, localProvider, userLocalProvider, networkHelperProvider);
  }

  public static IUserFeedbackRepository provideUserFeedbackRepository(UserFeedbackModule instance,
      UserFeedbackRemoteDataSource remote, UserFeedbackLocalDataSource local,
      UserLocalDataSource userLocal, INetworkHelper networkHelper) {
    // The module reorders these values for the constructor, passing the network helper first.
    IUserFeedbackRepository repository = instance.provideUserFeedbackRepository(remote, local, userLocal, networkHelper);
    // Throws NullPointerException if the module returned null, so the method never returns null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

/*
 * Provider that builds a new AccountsViewModel on each get(), pulling a user repository, a banner
 * cache, a coroutine dispatcher and a delete-account use case from four stored providers. The
 * constructor and create take them in that order, although the fields are declared alphabetically.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.usermanagement.usecases.DeleteAccountUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Provider {
  private final Provider<BannerCache> bannerCacheProvider;
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * provider through provider4 map to the user repository, banner cache, IO dispatcher and
   * delete-account use case; the generic types differ, so passing them in the wrong order fails to
   * compile.
   */
  public AccountsViewModel_Factory(Provider<UserRepository> provider, Provider<BannerCache> provider2, Provider<CoroutineDispatcher> provider3, Provider<DeleteAccountUseCase> provider4) {
    this.userRepositoryProvider = provider;
    this.bannerCacheProvider = provider2;
    this.ioDispatcherProvider = provider3;
    this.deleteAccountUseCaseProvider = provider4;
  }

  public static AccountsViewModel_Factory create(Provider<UserRepository> provider, Provider<BannerCache> provider2, Provider<CoroutineDispatcher> provider3, Provider<DeleteAccountUseCase> provider4) {
    return new AccountsViewModel_Factory(provider, provider2, provider3, provider4);
  }

  public static AccountsViewModel newInstance(UserRepository userRepository, BannerCache bannerCache, CoroutineDispatcher coroutineDispatcher, DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountsViewModel(userRepository, bannerCache, coroutineDispatcher, deleteAccountUseCase);
  }

  @Override
  public AccountsViewModel get() {
    // Each dependency is fetched from its provider on every call, so the providers' scoping
    // decides whether view models share instances.
    return newInstance(this.userRepositoryProvider.get(), this.bannerCacheProvider.get(), this.ioDispatcherProvider.get(), this.deleteAccountUseCaseProvider.get());
  }
}

package com.iq.rendalor.viewmodel;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.usermanagement.usecases.DeleteAccountUseCase;

import fm.e0_2;

import jl.a_2;

/**
 * Keeps one provider per AccountsViewModel dependency. Each get() asks all four again and returns
 * a new view model.
 */
public final class AccountsViewModel_Factory implements a_2 {
  private final a_2<BannerCache> bannerCacheProvider;
  private final a_2<DeleteAccountUseCase> deleteAccountUseCaseProvider;
  private final a_2<e0_2> ioDispatcherProvider;
  private final a_2<UserRepository> userRepositoryProvider;

  /**
   * Order is user repository, banner cache, dispatcher, delete-account use case. create,
   * newInstance and get() all keep this order.
   */
  public AccountsViewModel_Factory(a_2<UserRepository> provider, a_2<BannerCache> provider2, a_2<e0_2> provider3, a_2<DeleteAccountUseCase> provider4) {
    this.userRepositoryProvider = provider;
    this.bannerCacheProvider = provider2;
    this.ioDispatcherProvider = provider3;
    this.deleteAccountUseCaseProvider = provider4;
  }

  public static AccountsViewModel_Factory create(a_2<UserRepository> provider, a_2<BannerCache> provider2, a_2<e0_2> provider3, a_2<DeleteAccountUseCase> provider4) {
    return new AccountsViewModel_Factory(provider, provider2, provider3, provider4);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static AccountsViewModel newInstance(UserRepository userRepository, BannerCache bannerCache, e0_2 coroutineDispatcher, DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountsViewModel(userRepository, bannerCache, coroutineDispatcher, deleteAccountUseCase);
  }

  @Override
  public AccountsViewModel get() {
    return newInstance(this.userRepositoryProvider.get(), this.bannerCacheProvider.get(), this.ioDispatcherProvider.get(), this.deleteAccountUseCaseProvider.get());
  }
}

/*
 * Sets the viewModelFactory field on AccountSettingFragment from a provider of
 * ViewModelProvider.Factory. Construction only stores the provider; injectMembers pulls a factory
 * and passes it to injectViewModelFactory, which writes the non-private field.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call reads the provider anew, so repeated injection of one fragment replaces the field
   * with the latest returned factory.
   */
  @Override
  public void injectMembers(AccountSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Accepts any factory, including null, and stores it without checks.
   */
  public static void injectViewModelFactory(AccountSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

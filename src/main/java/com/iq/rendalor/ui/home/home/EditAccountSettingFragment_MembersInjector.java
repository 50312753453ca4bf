/*
 * Populates EditAccountSettingFragment's viewModelFactory field. The injector keeps one provider;
 * injectMembers takes a ViewModelProvider.Factory from it and hands it to the static
 * injectViewModelFactory, which assigns the package-visible field directly on the given fragment.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccountSettingFragment_MembersInjector implements MembersInjector<EditAccountSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAccountSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAccountSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAccountSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Fetching happens at injection time, not at construction, so the provider is consulted once per
   * fragment injected.
   */
  @Override
  public void injectMembers(EditAccountSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any previous value; nothing here guards against a null instance or a null factory.
   */
  public static void injectViewModelFactory(EditAccountSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

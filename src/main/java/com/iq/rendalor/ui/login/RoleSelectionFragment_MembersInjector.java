/*
 * Gives a RoleSelectionFragment its ViewModelProvider.Factory: each injectMembers call fetches a
 * factory from the held Provider and routes it through injectViewModelFactory into the fragment
 * field.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleSelectionFragment_MembersInjector implements MembersInjector<RoleSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RoleSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoleSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoleSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleSelectionFragment instance) {
    // The result of get goes straight to the setter, so a null from the provider becomes a null
    // field rather than an error here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RoleSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

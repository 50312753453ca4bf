/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an AdsSolutionFragment.
 * injectMembers fetches the value from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns the field directly, so that field cannot be private.
 */
package com.iq.rendalor.ui.ads;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsSolutionFragment_MembersInjector implements MembersInjector<AdsSolutionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdsSolutionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdsSolutionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdsSolutionFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked again on each call, so injecting the same fragment twice overwrites the
   * field with the provider's current value.
   */
  @Override
  public void injectMembers(AdsSolutionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdsSolutionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

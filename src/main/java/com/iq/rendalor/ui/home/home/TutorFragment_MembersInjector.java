/*
 * Fills TutorFragment's viewModelFactory field. The stored provider is only queried when
 * injectMembers runs; the resulting ViewModelProvider.Factory goes to the static
 * injectViewModelFactory, which writes it into the package-visible field on the fragment.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorFragment_MembersInjector implements MembersInjector<TutorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TutorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TutorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TutorFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Re-injecting the same fragment asks the provider again and overwrites the earlier factory.
   */
  @Override
  public void injectMembers(TutorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form allows setting the field with a factory obtained without a provider.
   */
  public static void injectViewModelFactory(TutorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

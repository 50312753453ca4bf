/*
 * Sets the view-model factory on a PracticeFragment for Dagger: injectMembers pulls one factory
 * from the held Provider and hands it to the static setter, which writes the fragment field
 * directly.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeFragment_MembersInjector implements MembersInjector<PracticeFragment> {
  /**
   * Queried once per injectMembers call; whether fragments share one factory depends on how the
   * provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

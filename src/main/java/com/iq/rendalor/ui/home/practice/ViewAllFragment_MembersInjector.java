/*
 * Gives a ViewAllFragment its view-model factory for Dagger: the Provider held from construction
 * is asked for one factory per injectMembers call, and the static setter assigns that factory to
 * the fragment.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllFragment_MembersInjector implements MembersInjector<ViewAllFragment> {
  /**
   * A Provider is stored instead of a factory, so the value is resolved only when a fragment is
   * injected, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewAllFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewAllFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewAllFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a SummaryFragment's view-model factory: create or the constructor keeps the Provider,
 * and each injectMembers call gets one factory from it and sets the fragment's field through the
 * static helper.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory on SummaryFragment cannot be private; making it
    // private breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}

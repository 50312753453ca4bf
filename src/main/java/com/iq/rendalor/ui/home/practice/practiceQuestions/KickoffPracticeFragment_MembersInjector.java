/*
 * Fills in a KickoffPracticeFragment's view-model factory: injectMembers reads one factory from
 * the stored Provider and passes it to injectViewModelFactory, which assigns the fragment field
 * directly.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KickoffPracticeFragment_MembersInjector implements MembersInjector<KickoffPracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KickoffPracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, but it returns the injector typed as MembersInjector, so
   * callers depend only on the Dagger interface.
   */
  public static MembersInjector<KickoffPracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KickoffPracticeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KickoffPracticeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KickoffPracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

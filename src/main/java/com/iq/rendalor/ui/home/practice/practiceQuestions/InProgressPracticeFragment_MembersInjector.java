/*
 * Injects the ViewModelProvider.Factory into an InProgressPracticeFragment: the Provider kept in
 * the single field is asked for a factory on each injectMembers call, and the static setter writes
 * it to the fragment.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressPracticeFragment_MembersInjector implements MembersInjector<InProgressPracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InProgressPracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InProgressPracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InProgressPracticeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InProgressPracticeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own, without an injector instance; it overwrites any factory already in the
   * field and does not check for null.
   */
  public static void injectViewModelFactory(InProgressPracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

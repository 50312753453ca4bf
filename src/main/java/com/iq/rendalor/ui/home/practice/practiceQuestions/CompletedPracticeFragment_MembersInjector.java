/*
 * Sets the view-model factory on a CompletedPracticeFragment: injectMembers obtains a factory from
 * the Provider passed to the constructor or create and forwards it, with the instance, to the
 * static injectViewModelFactory.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedPracticeFragment_MembersInjector implements MembersInjector<CompletedPracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedPracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedPracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedPracticeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedPracticeFragment instance) {
    // Calling injectMembers twice on one fragment calls get twice and overwrites the field with
    // the second result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompletedPracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

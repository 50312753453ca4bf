/*
 * Supplies a SubjectsPracticeFragment with its ViewModelProvider.Factory: injectMembers takes a
 * factory from the Provider given at construction and passes it to injectViewModelFactory, which
 * stores it in the fragment field.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectsPracticeFragment_MembersInjector implements MembersInjector<SubjectsPracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectsPracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectsPracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectsPracticeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubjectsPracticeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so code that already holds a factory can set the field without building an injector;
   * it writes the argument as given, with no null check.
   */
  public static void injectViewModelFactory(SubjectsPracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects StudentFragment's viewModelFactory field. A provider of ViewModelProvider.Factory is
 * held from construction; injectMembers draws one factory from it and passes it to
 * injectViewModelFactory, which sets the non-private field directly.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentFragment_MembersInjector implements MembersInjector<StudentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is read here on each injection, not cached, so every fragment gets whatever it
   * returns at that moment.
   */
  @Override
  public void injectMembers(StudentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Performs no null checks; a null factory is stored as is.
   */
  public static void injectViewModelFactory(StudentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

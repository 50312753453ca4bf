/*
 * Injects the view-model factory into a SelectGradeFragment: the Provider given to create or the
 * constructor is read once per injectMembers call, and the static setter stores the result in the
 * fragment.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGradeFragment_MembersInjector implements MembersInjector<SelectGradeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectGradeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectGradeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectGradeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectGradeFragment instance) {
    // Injection happens only when a caller passes the fragment here; nothing in this class
    // triggers it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectGradeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

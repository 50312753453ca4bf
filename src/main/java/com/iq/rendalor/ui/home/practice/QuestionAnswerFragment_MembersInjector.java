/*
 * Wires a QuestionAnswerFragment's view-model factory through Dagger: the instance method fetches
 * a factory from the stored Provider and delegates to the static setter, which assigns the
 * fragment's field.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerFragment_MembersInjector implements MembersInjector<QuestionAnswerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuestionAnswerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionAnswerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuestionAnswerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerFragment instance) {
    // The provider is read at injection time, not in the constructor, so each injected fragment
    // gets whatever the binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuestionAnswerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

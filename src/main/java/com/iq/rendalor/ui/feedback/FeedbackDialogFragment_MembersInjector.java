/*
 * Injects the viewModelFactory field of FeedbackDialogFragment. A provider is kept from
 * construction; each injectMembers call obtains one ViewModelProvider.Factory from it and
 * delegates the assignment to the static helper, which sets the package-visible field on the
 * fragment.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * No null check is made: if the provider returns null, null is stored in the field.
   */
  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write; it does not check whether a factory was already set and simply replaces it.
   */
  public static void injectViewModelFactory(FeedbackDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

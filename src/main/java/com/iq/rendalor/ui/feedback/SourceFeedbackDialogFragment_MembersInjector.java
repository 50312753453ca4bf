/*
 * Gives SourceFeedbackDialogFragment its ViewModelProvider.Factory by setting the fragment's
 * viewModelFactory field. injectMembers reads the stored provider and hands the result to
 * injectViewModelFactory; the static helper lets the same assignment be done with a factory
 * obtained without a provider.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SourceFeedbackDialogFragment_MembersInjector implements MembersInjector<SourceFeedbackDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SourceFeedbackDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SourceFeedbackDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SourceFeedbackDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The factory is fetched lazily here rather than in the constructor, so building the injector
   * does not create a factory.
   */
  @Override
  public void injectMembers(SourceFeedbackDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment's field must be visible to this package for this assignment to compile.
   */
  public static void injectViewModelFactory(SourceFeedbackDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

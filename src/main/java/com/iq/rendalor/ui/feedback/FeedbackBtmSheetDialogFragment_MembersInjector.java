/*
 * Supplies FeedbackBtmSheetDialogFragment with its ViewModelProvider.Factory. The provider handed
 * to create or the constructor is held until injectMembers runs; only then is a factory fetched
 * and stored through injectViewModelFactory. The field is assigned from this package, so it has to
 * be non-private.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBtmSheetDialogFragment_MembersInjector implements MembersInjector<FeedbackBtmSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackBtmSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackBtmSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackBtmSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Until this runs, the fragment's viewModelFactory keeps whatever value it already had.
   */
  @Override
  public void injectMembers(FeedbackBtmSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the assignment can be made with a factory obtained elsewhere, without a provider.
   */
  public static void injectViewModelFactory(FeedbackBtmSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

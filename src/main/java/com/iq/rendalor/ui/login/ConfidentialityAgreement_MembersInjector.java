/*
 * Sets the view-model factory on a ConfidentialityAgreement for Dagger: injectMembers takes one
 * factory from the Provider kept since construction and hands it to the static setter, which
 * assigns the instance's field.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfidentialityAgreement_MembersInjector implements MembersInjector<ConfidentialityAgreement> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfidentialityAgreement_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The Provider is not checked for null here; a null one fails only later, with a
    // NullPointerException when injectMembers calls get.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfidentialityAgreement> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfidentialityAgreement_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfidentialityAgreement instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfidentialityAgreement instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Provides new ParentPhoneNumberCollectionRegisterViewModel instances. The view model needs no
 * dependencies, so create returns one shared factory held lazily in InstanceHolder, and each get
 * calls newInstance to build a fresh view model.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import javax.inject.Provider;

public final class ParentPhoneNumberCollectionRegisterViewModel_Factory implements Provider<ParentPhoneNumberCollectionRegisterViewModel> {
  @Override
  public ParentPhoneNumberCollectionRegisterViewModel get() {
    return newInstance();
  }

  public static ParentPhoneNumberCollectionRegisterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentPhoneNumberCollectionRegisterViewModel newInstance() {
    return new ParentPhoneNumberCollectionRegisterViewModel();
  }

  public static final class InstanceHolder {
    private static final ParentPhoneNumberCollectionRegisterViewModel_Factory INSTANCE = new ParentPhoneNumberCollectionRegisterViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Contract that Hilt_ParentPhoneNumberCollectionRegisterBottomSheet.inject uses to inject a
 * ParentPhoneNumberCollectionRegisterBottomSheet instance.
 */
package com.iq.rendalor.onboarding.presentation.ui;

public interface ParentPhoneNumberCollectionRegisterBottomSheet_GeneratedInjector {
  void injectParentPhoneNumberCollectionRegisterBottomSheet(ParentPhoneNumberCollectionRegisterBottomSheet parentPhoneNumberCollectionRegisterBottomSheet);
}

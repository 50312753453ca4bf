/*
 * The injection contract that Hilt_PhoneNumberInputFragment casts its component to on attach.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui;

public interface PhoneNumberInputFragment_GeneratedInjector {
    void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment);
}

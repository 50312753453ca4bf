/*
 * The injection contract that Hilt_ParentPhoneNumberFragment casts its component to on attach.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui;

public interface ParentPhoneNumberFragment_GeneratedInjector {
    void injectParentPhoneNumberFragment(ParentPhoneNumberFragment parentPhoneNumberFragment);
}

/*
 * Routes LiveData values to RegisterFragmentV2 by a type fixed at construction: 0 delivers
 * PhoneNumberInputState, and every other value goes to onRegistrationSucceeded as
 * RegistrationDataV3.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.RegistrationDataV3;
import com.iq.rendalor.usermanagement.parentphonenumber.PhoneNumberInputState;

// Forwards phone number input state or registration data to RegisterFragmentV2, chosen by type
public final class RegisterPhoneObserver implements Observer {
   public final int type;
   public final RegisterFragmentV2 fragment;

   @Override
   public final void onChanged(Object value) {
      // Because default catches every non-zero type, type 1 and type 7 behave the same; a value of
      // the wrong class throws ClassCastException.
      switch(this.type) {
      case 0:
         this.fragment.onPhoneNumberInputStateChanged((PhoneNumberInputState)value);
         return;
      default:
         this.fragment.onRegistrationSucceeded((RegistrationDataV3)value);
         return;
      }

   }

   public RegisterPhoneObserver(RegisterFragmentV2 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}

/*
 * Routes LiveData values to RegisterFragmentV2 by a type fixed at construction: 0 delivers a
 * LocationState, anything else a RegistrationDataV3.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.RegistrationDataV3;
import com.iq.rendalor.usermanagement.register.LocationState;

// Forwards location state or registration data to RegisterFragmentV2, chosen by type
public final class RegisterLocationObserver implements Observer {
   public final int type;
   public final RegisterFragmentV2 fragment;

   @Override
   public final void onChanged(Object value) {
      // The cast assumes the observed stream matches the type; a value of another class throws
      // ClassCastException before the fragment is reached.
      switch(this.type) {
      case 0:
         this.fragment.onLocationStateChanged((LocationState)value);
         return;
      default:
         this.fragment.onRegistrationDataReceived((RegistrationDataV3)value);
         return;
      }

   }

   public RegisterLocationObserver(RegisterFragmentV2 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}

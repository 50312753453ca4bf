/*
 * Routes each LiveData value to RegisterFragmentV2 by an int fixed in the constructor: type 0
 * casts it to RegistrationViewState.CityState, and every other type casts it to SchoolNameState.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.Observer;

import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.models.SchoolNameState;
import com.iq.rendalor.usermanagement.RegistrationViewState;

// Forwards city or school name state to RegisterFragmentV2, chosen by type
public final class RegisterCityObserver implements Observer {
   public final int type;
   public final RegisterV2UpBinding binding;
   public final RegisterFragmentV2 fragment;

   @Override
   public final void onChanged(Object value) {
      // A value of the wrong class for this type throws ClassCastException before the fragment is
      // called, so attach each instance only to the matching stream.
      switch(this.type) {
      case 0:
         this.fragment.onCityStateChanged((RegistrationViewState.CityState)value);
         return;
      default:
         this.fragment.onSchoolNameStateChanged((SchoolNameState)value);
         return;
      }

   }

   public RegisterCityObserver(RegisterV2UpBinding binding, RegisterFragmentV2 fragment, int type) {
      this.type = type;
      this.binding = binding;
      this.fragment = fragment;
   }
}

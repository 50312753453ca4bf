/*
 * Routes LiveData values to RegisterFragmentV2, with the type set by constructor argument order
 * rather than an int argument: (binding, fragment) sets type 1 for LoginFormState, and (fragment,
 * binding) sets type 0 for RegistrationViewState.SchoolsListState.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.Observer;

import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.usermanagement.RegistrationViewState;

// Forwards schools list or login form state to RegisterFragmentV2; the constructor used picks the type
public final class RegisterSchoolObserver implements Observer {
   public final int type;
   public final RegisterV2UpBinding binding;
   public final RegisterFragmentV2 fragment;

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0:
         this.fragment.onSchoolsListChanged((RegistrationViewState.SchoolsListState)value);
         return;
      default:
         this.fragment.onLoginFormStateChanged((LoginFormState)value);
         return;
      }

   }

   /**
    * Swapping the two arguments at a call site quietly selects the other handler, since both
    * constructors take the same two types.
    */
   public RegisterSchoolObserver(RegisterV2UpBinding binding, RegisterFragmentV2 fragment) {
      super();
      this.type = 1;
      this.binding = binding;
      this.fragment = fragment;
   }

   public RegisterSchoolObserver(RegisterFragmentV2 fragment, RegisterV2UpBinding binding) {
      super();
      this.type = 0;
      this.fragment = fragment;
      this.binding = binding;
   }
}

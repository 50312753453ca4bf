/*
 * Relays LiveData values, with two captured objects, to handlers in the live-class, login and
 * registration screens. The constructors set kind 0 to 2 in declaration order. onChanged casts the
 * value to CurriculumDetailResponse, UserViewModel.LoginState or
 * RegistrationViewState.LocationsListState and calls the matching handler.
 */
package com.iq.rendalor.liveclassv2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.usermanagement.RegistrationViewState;
import com.iq.rendalor.viewmodel.UserViewModel;

public final class LiveClassDataObserver implements Observer {
  public final int kind;

  public final Object first;

  public final Object second;

  public LiveClassDataObserver(StudentInfo first, LiveClassFragmentV2 second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
  }

  public LiveClassDataObserver(LoginFragment first, View second) {
    this.kind = 1;
    this.first = first;
    this.second = second;
  }

  public LiveClassDataObserver(RegisterFragmentV2 first, RegisterV2UpBinding second) {
    this.kind = 2;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        LiveClassFragmentV2.onCurriculumDetailChanged((StudentInfo) first, (LiveClassFragmentV2) second, (CurriculumDetailResponse) value);
        return;
      // This case calls an instance method on the LoginFragment, unlike the static handlers in the
      // other cases, so a null first throws NullPointerException right here.
      case 1:
        ((LoginFragment) first).handleLoginState((View) second, (UserViewModel.LoginState) value);
        return;
      // Kind 2 reaches this branch through default, and so does any other value.
      default:
        RegisterFragmentV2.onLocationsListChanged((RegisterFragmentV2) first, (RegisterV2UpBinding) second, (RegistrationViewState.LocationsListState) value);
        return;
    }
  }
}

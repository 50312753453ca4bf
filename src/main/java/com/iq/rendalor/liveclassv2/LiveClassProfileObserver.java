/*
 * Forwards LiveData values to one of two screens. Kind 0 sends a UserConfigDTO to
 * LiveClassFragmentV2 together with the Ref.ObjectRef box; kind 1 reaches EditProfileFragment
 * through default with a PhotoResponseDTO.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.PhotoResponseDTO;
import com.iq.rendalor.models.UserConfigDTO;
import com.iq.rendalor.ui.home.home.EditProfileFragment;


public final class LiveClassProfileObserver implements Observer {
  public final int kind;

  /**
   * First is typed Ref.ObjectRef in both constructors, so only second needs casting.
   */
  public final Ref.ObjectRef first;

  public final Object second;

  public LiveClassProfileObserver(Ref.ObjectRef first, LiveClassFragmentV2 second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
  }

  public LiveClassProfileObserver(Ref.ObjectRef first, EditProfileFragment second) {
    this.kind = 1;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        LiveClassFragmentV2.onUserConfigChanged(this.first, (LiveClassFragmentV2) this.second, (UserConfigDTO) value);
        return;
      default:
        // Only second and the value go to this handler, so for kind 1 the box held in first does
        // not take part in the call.
        EditProfileFragment.onPhotoChanged((EditProfileFragment) this.second, (PhotoResponseDTO) value);
        return;
    }
  }
}

/*
 * A LiveData observer that forwards each emitted value, with two captured objects, to one of three
 * static handlers. The constructor fixes kind and the two objects. onChanged casts the value to
 * the type its handler expects: ApiException, CurriculumDetailResponse or
 * PackageDetailsResponseDTO.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.PackageDetailsResponseDTO;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.home.controllers.PackageDetailsController;


public final class LiveClassApiObserver implements Observer {
  public final int kind;

  public final Object first;

  public final Object second;

  /**
   * Kinds do not follow declaration order: this constructor sets 1, and the (Ref.ObjectRef,
   * LiveClassFragmentV2) constructor below sets 0.
   */
  public LiveClassApiObserver(EditProfileFragmentV2 first, StudentInfo second) {
    this.kind = 1;
    this.first = first;
    this.second = second;
  }

  /**
   * Kind 2 has no case of its own; it reaches the package-details handler through the default
   * branch.
   */
  public LiveClassApiObserver(PackageDetailFragment first, PackageDetailsController second) {
    this.kind = 2;
    this.first = first;
    this.second = second;
  }

  /**
   * first is a Kotlin Ref.ObjectRef, a mutable box whose element the handler can read or replace,
   * and any code holding the same box sees that change.
   */
  public LiveClassApiObserver(Ref.ObjectRef first, LiveClassFragmentV2 second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object value) {
    // With the raw Observer type, value arrives as Object; if the observed LiveData emits any
    // other type, the cast throws ClassCastException.
    switch (kind) {
      case 0:
        LiveClassFragmentV2.onApiError((Ref.ObjectRef) first, (LiveClassFragmentV2) second, (ApiException) value);
        return;
      case 1:
        EditProfileFragmentV2.onCurriculumDetailChanged((EditProfileFragmentV2) first, (StudentInfo) second, (CurriculumDetailResponse) value);
        return;
      default:
        PackageDetailFragment.onPackageDetailsChanged((PackageDetailFragment) first, (PackageDetailsController) second, (PackageDetailsResponseDTO) value);
        return;
    }
  }
}

/*
 * Holds a form with a parent name and phone number as two MutableLiveData fields that the screen
 * writes. formValid is derived from them through a MediatorLiveData, and submitting emits the
 * entered values as a ParentPhoneNumberCollectionModel. The mediator's sources are registered in
 * the constructor. A phone change reaches DispatchingObserver, which calls
 * onParentPhoneNumberChanged; that calls updateFormValidOnPhoneChange, which sets formValid from
 * isFormValid.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel;
import com.iq.rendalor.util.SingleLiveEvent;

public final class ParentPhoneNumberCollectionRegisterViewModel extends ViewModel {
  private final MutableLiveData<String> parentName = new MutableLiveData<>();

  private final MutableLiveData<String> parentPhoneNumber = new MutableLiveData<>();

  /**
   * Assigned in the constructor after both source fields exist. It holds no value until one of the
   * update methods sets it.
   */
  private final MediatorLiveData<Boolean> formValid;

  private final SingleLiveEvent<ParentPhoneNumberCollectionModel> _submitState =
      new SingleLiveEvent<>();

  /**
   * Ignores the changed value it receives and recomputes validity from both fields, so the result
   * never depends on which field changed. setValue must run on the main thread.
   */
  private static final void updateFormValidOnParentNameChange(
      MediatorLiveData<Boolean> $this_apply, ParentPhoneNumberCollectionRegisterViewModel this$0,
      String it) {
    $this_apply.setValue(this$0.isFormValid());
  }

  private static final void updateFormValidOnPhoneChange(MediatorLiveData<Boolean> $this_apply,
      ParentPhoneNumberCollectionRegisterViewModel this$0, String it) {
    $this_apply.setValue(this$0.isFormValid());
  }

  public ParentPhoneNumberCollectionRegisterViewModel() {
    // Field initialisers have already run at this point, so both sources are non-null when they
    // are added.
    MediatorLiveData<Boolean> formValidData = new MediatorLiveData<>();
    formValidData.addSource(parentName, new ObserverDispatcher(formValidData, this));
    // Uses a kind-0 DispatchingObserver, so each phone change calls onParentPhoneNumberChanged
    // with this mediator and this view model.
    formValidData.addSource(parentPhoneNumber, new DispatchingObserver(formValidData, this));
    formValid = formValidData;
  }

  // Valid when a parent name is entered and the phone number has 8 to 13 characters.
  private final boolean isFormValid() {
    String nameStr = parentName.getValue();
    // An empty name fails just as null does. For example, "" gives false.
    boolean isNameValid = nameStr != null && nameStr.length() != 0;
    String phoneStr = parentPhoneNumber.getValue();
    // A null phone counts as length 0. The upper bound is exclusive, so 8 to 13 characters pass,
    // while 7 and 14 fail. For example, a 10-character number with a non-empty name gives true.
    boolean isPhoneLengthValid = 8 <= (phoneStr != null ? phoneStr.length() : 0)
        && (phoneStr != null ? phoneStr.length() : 0) < 14;
    return isNameValid && isPhoneLengthValid;
  }

  public final MediatorLiveData<Boolean> getFormValid() {
    return formValid;
  }

  public final MutableLiveData<String> getParentName() {
    return parentName;
  }

  public final MutableLiveData<String> getParentPhoneNumber() {
    return parentPhoneNumber;
  }

  public final LiveData<ParentPhoneNumberCollectionModel> getSubmitState() {
    return _submitState;
  }

  /**
   * Null fields become empty strings, so the model always gets non-null values. Validity is not
   * rechecked here; for example, an untouched form posts ("", "").
   */
  public final void parentPhoneNumberCollectionSubmitClick() {
    String parentNameValue = parentName.getValue();
    if (parentNameValue == null) {
      parentNameValue = "";
    }
    String parentPhoneValue = parentPhoneNumber.getValue();
    if (parentPhoneValue == null) {
      parentPhoneValue = "";
    }
    // postValue works from any thread. Two submits posted before delivery keep only the later
    // model.
    _submitState.postValue(new ParentPhoneNumberCollectionModel(parentNameValue, parentPhoneValue));
  }

  /**
   * Static bridge reached from DispatchingObserver kind 0. The value is passed along, but the
   * update ignores it.
   */
  public static void onParentPhoneNumberChanged(MediatorLiveData formValidData,
      ParentPhoneNumberCollectionRegisterViewModel viewModel, String value) {
    updateFormValidOnPhoneChange(formValidData, viewModel, value);
  }

  public static void onParentNameChanged(MediatorLiveData formValidData,
      ParentPhoneNumberCollectionRegisterViewModel viewModel, String value) {
    updateFormValidOnParentNameChange(formValidData, viewModel, value);
  }
}
